// Stand-in for the support SQLite library's statement interface under a renamed name.
package db

/**
 * A compiled statement that changes rows.
 */
interface SqlStatement : SqlProgram {
    /**
     * SupportSQLiteStatement's execute and simpleQuery methods are absent here.
     */
    fun executeUpdateDelete(): Int
    fun executeInsert(): Long
}
