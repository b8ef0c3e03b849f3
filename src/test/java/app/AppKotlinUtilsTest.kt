/*
 * Robolectric tests that drive the app's utilities with real inputs. They cover the
 * stored-theme-to-mode mapping at start, describing an audio file from a generated WAV and
 * downscaling bitmaps, and the OkHttp, number, byte and string helpers. They also run the fragment
 * and toast helpers against a real MainActivity.
 */
package app

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.util.AppUtils
import app.util.MiscUtils
import app.util.MiscUtils.Companion.toUpperAscii
import app.util.MiscUtils.Companion.withBodyCopy
import com.vadev.vibemusic.App
import com.vadev.vibemusic.MainActivity
import com.vadev.vibemusic.fragments.player.color.ColorFragment
import com.vadev.vibemusic.model.Song
import com.vadev.vibemusic.util.theme.ThemeMode
import java.io.File
import java.io.RandomAccessFile
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.ByteString.Companion.encodeUtf8
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppKotlinUtilsTest {

    /**
     * Cast to App so the test can call its onCreate again after changing the preferences.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    /**
     * commit writes synchronously, so the next theme lookup already sees the new values.
     */
    private fun prefs(theme: String, black: Boolean) =
        app.getSharedPreferences(app.packageName + "_preferences", 0).edit()
            .putString("general_theme", theme).putBoolean("black_theme", black).commit()

    @Test
    fun appliesTheThemeModeFromPreferencesAtStart() {
        // The black flag has no effect on a light theme, as the MODE_NIGHT_NO result shows.
        prefs("light", true)
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        prefs("dark", true)
        // Dark plus the black flag reads as BLACK, and dark alone as DARK.
        assertEquals(ThemeMode.BLACK, AppUtils.getThemeMode(app))
        prefs("dark", false)
        assertEquals(ThemeMode.DARK, AppUtils.getThemeMode(app))
        prefs("auto", true)
        // Auto stays AUTO in day configuration even with the black flag set.
        assertEquals(ThemeMode.AUTO, AppUtils.getThemeMode(app))
        RuntimeEnvironment.setQualifiers("+night")
        // With the night qualifier the same auto-plus-black settings resolve to BLACK, so auto
        // follows the system configuration.
        assertEquals(ThemeMode.BLACK, AppUtils.getThemeMode(app))
    }

    @Test
    fun describesAnAudioFileAndDownscalesBitmaps() {
        // A one-second 16-bit mono WAV at 44100 Hz.
        val file = File.createTempFile("tone", ".wav")
        RandomAccessFile(file, "rw").use { out ->
            val data = 88200
            // Writes v as n little-endian bytes, the byte order WAV headers use.
            fun le(v: Int, n: Int) = ByteArray(n) { (v shr (8 * it)).toByte() }
            // The RIFF size field counts everything after it: the 36 remaining header bytes plus
            // the data.
            out.write("RIFF".toByteArray()); out.write(le(36 + data, 4)); out.write("WAVEfmt ".toByteArray())
            // Format chunk: size 16, PCM format 1, one channel, 44100 Hz.
            out.write(le(16, 4)); out.write(le(1, 2)); out.write(le(1, 2)); out.write(le(44100, 4))
            // Byte rate 88200 is 44100 × 2 bytes; block align 2 and 16 bits per sample.
            out.write(le(88200, 4)); out.write(le(2, 2)); out.write(le(16, 2))
            out.write("data".toByteArray()); out.write(le(data, 4)); out.write(ByteArray(data))
        }
        val song = Song(1, "Tone", 1, 1000, file.path, 1, "Album", "Artist")
        // 44100 × 16 bits = 705600 b/s, shown as 705 kb/s, so the rate is truncated rather than
        // rounded.
        assertEquals("WAV • 705 kb/s • 44.1 kHz", MiscUtils.describeAudioFile(song))
        // A path with no file behind it gives "-" instead of throwing.
        assertEquals("-", MiscUtils.describeAudioFile(song.copy(data = file.path + ".gone")))

        val tall = Bitmap.createBitmap(3000, 4000, Bitmap.Config.ALPHA_8)
        val scaled = AppUtils.downscaleBitmap(tall)
        assertEquals(2048, scaled.width)
        // The shorter side is capped at 2048 and the ratio kept: 2048 × 4000 / 3000 = 2730.7,
        // rounded to 2731.
        assertEquals(2731, scaled.height)
        val small = Bitmap.createBitmap(100, 50, Bitmap.Config.ALPHA_8)
        // A bitmap already under the limit comes back as the same instance, not a copy.
        assertSame(small, AppUtils.downscaleBitmap(small))
    }

    @Test
    fun smallHelpersOnRealInput() {
        val request = Request.Builder().url("http://localhost/").build()
        val plain = Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body("hello".toResponseBody("text/plain".toMediaType())).build()
        MiscUtils.checkNoNestedResponses("response", plain)
        val nested = plain.newBuilder().networkResponse(plain.newBuilder().body(null).build()).build()
        // A response that carries a networkResponse counts as nested and is rejected.
        assertThrows(IllegalArgumentException::class.java) { MiscUtils.checkNoNestedResponses("response", nested) }
        val stripped = plain.withBodyCopy()
        // The copied body keeps its length and type, but reading it throws, so only its metadata
        // survives.
        assertEquals(5L, stripped.body!!.contentLength())
        // OkHttp adds the utf-8 charset when a String body's media type names none.
        assertEquals("text/plain; charset=utf-8", stripped.body!!.contentType().toString())
        assertThrows(IllegalStateException::class.java) { stripped.body!!.string() }

        // Only ASCII letters change; ß stays as it is.
        assertEquals("ßA1Z", "ßa1Z".toUpperAscii())
        // An unset property gives the default, 7.
        assertEquals(7L, AppUtils.getLongProperty("test.unset", 7, 1, 10))
        System.setProperty("test.set", "11")
        // 11 is outside the bounds 1 to 10, so reading it fails; the overload without bounds
        // returns it.
        assertThrows(IllegalStateException::class.java) { AppUtils.getIntProperty("test.set", 2, 1, 10) }
        assertEquals(11, AppUtils.getIntProperty("test.set", 2))
        // Only the low byte is printed, as two lower-case hex digits: -1 gives ff, 10 gives 0a.
        assertEquals("ff", AppUtils.toHex(-1))
        assertEquals("0a", AppUtils.toHex(10))
        // Compares 2 bytes of the first array from offset 1 with the second array from offset 0:
        // {5, 6} against {5, 6}.
        assertTrue(AppUtils.regionEquals(1, 0, 2, byteArrayOf(0, 5, 6), byteArrayOf(5, 6)))
        assertFalse(AppUtils.regionEquals(0, 0, 2, byteArrayOf(0, 5), byteArrayOf(5, 6)))
        // Offset 4 plus count 6 reaches exactly size 10 and passes; count 7 runs past the end.
        AppUtils.checkOffsetAndCount(10, 4, 6)
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { AppUtils.checkOffsetAndCount(10, 4, 7) }
        // This negative count resolves to the whole length, 5; a count of 3 stays 3.
        assertEquals(5, AppUtils.resolveByteCount("hello".encodeUtf8(), -1234567890))
        assertEquals(3, AppUtils.resolveByteCount("hello".encodeUtf8(), 3))
        val sb = StringBuilder()
        // Mixed element types are joined through their string forms, with the separator only
        // between elements.
        AppUtils.appendJoined(sb, listOf("a", 1, 'c'), ", ")
        assertEquals("a, 1, c", sb.toString())
        val signals = JSONObject().put("k", 1)
        // The logger hands back the very object it was given.
        assertSame(signals, AppUtils.signalsLogger.logAdSignals(signals))
        AppUtils.logError("failed", RuntimeException("x"))

        // setupActivity runs the activity through creation and resume, so the nav host has shown
        // its start fragment.
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val shown = AppUtils.getNavHostFirstFragment(activity)
        assertTrue(shown is ColorFragment)
        val host = activity.supportFragmentManager.findFragmentById(vadev.vibemusic.R.id.fragment_container)!!
        assertSame(shown, AppUtils.findChildFragment(host, vadev.vibemusic.R.id.fragment_container))
        assertEquals(app.resources.getDimensionPixelSize(com.google.android.material.R.dimen.design_fab_size_normal),
            AppUtils.getDimenPixelSize(shown, com.google.android.material.R.dimen.design_fab_size_normal))
        assertEquals(app.resources.getInteger(android.R.integer.config_shortAnimTime),
            AppUtils.getIntResource(app, android.R.integer.config_shortAnimTime))
        AppUtils.showToast(Toast.LENGTH_LONG, shown, "Saved")
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        AppUtils.showStringToast(shown, vadev.vibemusic.R.string.app_name)
        // Resolves the app_name string resource before showing it.
        assertEquals("Music", ShadowToast.getTextOfLatestToast())
        val root = View(activity)
        AppUtils.setViewLifecycleOwner(root, shown.viewLifecycleOwner)
        // The owner is set as the view tree's lifecycle owner, so the lookup on the root finds it.
        assertSame(shown.viewLifecycleOwner, root.findViewTreeLifecycleOwner())
        assertFalse(AppUtils.sharedIterable.iterator().hasNext())
        // Runs the work still queued on the main looper, toast handling included, before the test
        // ends.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
