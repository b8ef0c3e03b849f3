/*
 * Wraps an Android SQLiteProgram as a SqlProgram. Each bind call and close is passed straight to
 * the delegate; only the argument order can differ.
 */
package app.sqlite

import android.database.sqlite.SQLiteProgram
import db.SqlProgram

open class SQLiteProgramAdapter(val delegate: SQLiteProgram): SqlProgram {

    final override fun bindLong(index: Int, value: Long) { delegate.bindLong(index, value) }
    final override fun bindBlob(index: Int, value: ByteArray?) { delegate.bindBlob(index, value) }
    /**
     * Here the value comes first and the index second, and they are swapped for the delegate.
     * bindDouble below does the same.
     */
    final override fun bindString(value: String, index: Int) { delegate.bindString(index, value) }
    final override fun bindDouble(value: Double, index: Int) { delegate.bindDouble(index, value) }
    final override fun bindNull(index: Int) { delegate.bindNull(index) }
    final override fun close() { delegate.close() }

}
