/*
 * Lets an Android SQLiteStatement also serve as a SqlStatement by passing both execute calls
 * straight to it.
 */
package app.sqlite

import android.database.sqlite.SQLiteStatement
import db.SqlStatement

class SQLiteStatementAdapter(val statement: SQLiteStatement): SQLiteProgramAdapter(statement), SqlStatement {

    override fun executeUpdateDelete(): Int = statement.executeUpdateDelete()

    override fun executeInsert(): Long = statement.executeInsert()

}
