/*
 * Covers two small wrappers: the ImageChooser dialog, which reports the picked image source to a
 * listener, and SQLiteStatementAdapter, which passes binds and executes through to a compiled
 * SQLite statement. The chooser test checks that a tap reports the choice and closes the dialog
 * and that a cancel reports null; the SQLite test writes one row with every value type and reads
 * it back.
 */
package app

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import app.sqlite.SQLiteStatementAdapter
import chooser.ImageChooser
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import com.vadev.vibemusic.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vadev.vibemusic.R

@RunWith(RobolectricTestRunner::class)
class PickerAndSqliteTest {

    @Test
    fun chooserReportsTheChoiceThenDismissesAndCancelReportsNone() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val results = ArrayList<ImageProvider?>()
        val listener = object : ImageChooser.ProviderListener {
            override fun onResult(provider: ImageProvider?) { results.add(provider) }
        }
        val dialog = ImageChooser.show(activity, listener)
        dialog.findViewById<View>(R.id.gallery_pick)!!.performClick()
        // Dialog callbacks go through the main looper's message queue, so it is idled before the
        // listener's results are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(ImageProvider.GALLERY), results)
        assertFalse(dialog.isShowing)

        // A cancel with no choice made reports null, added after the earlier GALLERY entry.
        ImageChooser.show(activity, listener).cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(ImageProvider.GALLERY, null), results)
    }

    @Test
    fun statementAdapterBindsInsertsAndUpdates() {
        // A null path gives an in-memory database that lives only as long as this test.
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE song (id INTEGER PRIMARY KEY, title TEXT, score REAL, art BLOB, plays INTEGER)")
        val insert = SQLiteStatementAdapter(db.compileStatement("INSERT INTO song (title, score, art, plays) VALUES (?, ?, ?, ?)"))
        // The adapter's bind methods do not share one argument order: bindString and bindDouble
        // take the value first, while bindBlob and bindLong take the 1-based index first. The
        // calls here pin those orders.
        insert.bindString("Feeling Good", 1)
        insert.bindDouble(4.5, 2)
        insert.bindBlob(3, byteArrayOf(1, 2))
        // plays starts as NULL, so the later update is the only source of the 7 read back below.
        insert.bindNull(4)
        // The first row inserted into an empty table with an INTEGER PRIMARY KEY gets row id 1.
        assertEquals(1L, insert.executeInsert())
        insert.close()

        val update = SQLiteStatementAdapter(db.compileStatement("UPDATE song SET plays = ? WHERE title = ?"))
        update.bindLong(1, 7)
        update.bindString("Feeling Good", 2)
        // Returns the number of rows changed; only one row carries this title.
        assertEquals(1, update.executeUpdateDelete())
        db.rawQuery("SELECT title, score, art, plays FROM song", null).use {
            it.moveToFirst()
            assertEquals("Feeling Good", it.getString(0))
            assertEquals(4.5, it.getDouble(1), 0.0)
            assertArrayEquals(byteArrayOf(1, 2), it.getBlob(2))
            assertEquals(7, it.getInt(3))
        }
    }
}
