// Stand-in for the support SQLite library's program interface under a renamed name.
package db

/**
 * A compiled SQL program whose arguments are bound by 1-based index.
 */
interface SqlProgram {
    fun bindLong(index: Int, value: Long)
    fun bindBlob(index: Int, value: ByteArray?)
    /**
     * Value comes before index here and in bindDouble, unlike SupportSQLiteProgram.
     */
    fun bindString(value: String, index: Int)
    fun bindDouble(value: Double, index: Int)
    fun bindNull(index: Int)
    fun close()
}
