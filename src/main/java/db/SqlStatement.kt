package db

/**
 * A compiled statement that changes rows.
 */
interface SqlStatement : SqlProgram {
    fun executeUpdateDelete(): Int
    fun executeInsert(): Long
}
