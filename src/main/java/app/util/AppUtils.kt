/*
 * Collects helpers used across the app: theme selection from preferences and device state, bitmap
 * downscaling, fragment and toast shortcuts, byte-range checks, bounded system-property parsing,
 * hex formatting and joining. The class itself implements AdSignalsHandler by pretty-printing ad
 * signal JSON through AdLogger and returning it unchanged. Its companion creates shared instances
 * and registries once, when the companion is first initialized, and exposes them as Java static
 * fields; the static helpers read no state from them. getThemeMode combines isPowerSavingOrDark
 * with two values from PreferenceStore.sharedPreferences.
 */
package app.util

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.PowerManager
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment

import com.vadev.vibemusic.App
import com.vadev.vibemusic.util.theme.ThemeMode

import app.ads.AdSignalsHandler
import app.ads.AdsConfig
import app.ads.AdsState
import app.cast.CastRegistry
import app.cast.SharedIterable
import app.cast.Tracker
import app.extensions.PreferenceExtensions
import app.logging.AdLogger
import app.prefs.PreferenceStore
import app.text.HexDigits

import java.io.IOException
import java.util.Collections

import okio.ByteString

import org.json.JSONException
import org.json.JSONObject

import vadev.vibemusic.R

class AppUtils() : AdSignalsHandler, Tracker {

    constructor(ignored: Int) : this()

    @Throws(JSONException::class)
    override fun logAdSignals(signals: Any?): Any? {
        // The cast throws for anything but a JSONObject, null included, so callers must pass the
        // signals object itself; the same object is returned after logging.
        val adSignals = signals as JSONObject
        AdLogger.log("Ad request signals:")
        // toString(2) indents nested members by two spaces per level, so the dump is multi-line
        // and logged as one entry after the header line.
        AdLogger.log(adSignals.toString(2))
        return adSignals
    }

    /**
     * Each field is created once when the companion initializes; instance, signalsLogger and
     * defaultInstance are three distinct AppUtils objects, not aliases of one.
     */
    companion object {
        @JvmField
        val instance = AppUtils()

        @JvmField
        val adsConfig = AdsConfig()

        @JvmField
        val adsState = AdsState()

        @JvmField
        val signalsLogger = AppUtils()

        @JvmField
        val defaultInstance = AppUtils()

        @JvmField
        val castRegistry = CastRegistry()

        @JvmField
        val sharedIterable = SharedIterable()

        /** The iterator that SharedIterable hands out: shared, so it holds nothing. */
        @JvmField
        val SIGNAL_ENCODER: Iterator<Any?> = Collections.emptyIterator()

        /**
         * Compares byteCount bytes from aOffset in a and bOffset in b, stopping at the first
         * mismatch. Nothing checks ranges, so the offsets plus byteCount must stay inside both
         * arrays or the array access throws. A byteCount of zero or less returns true. Example:
         * a=[1,2,3], b=[9,2,3], both offsets 1, byteCount 2 compares 2==2 and 3==3 and returns
         * true.
         */
        @JvmStatic
        fun regionEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            var i = 0
            while (i < byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) return false
                i++
            }
            return true
        }

        @JvmStatic
        fun getNavHostFirstFragment(activity: AppCompatActivity): Fragment {
            // The cast throws if the container does not hold a NavHostFragment, and first() throws
            // NoSuchElementException when the nav host has no child fragment.
            return (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
                .childFragmentManager.fragments.first()
        }

        @JvmStatic
        fun getDimenPixelSize(fragment: Fragment, dimen: Int): Int {
            return fragment.resources.getDimensionPixelSize(dimen)
        }

        @JvmStatic
        fun getThemeMode(context: Context): ThemeMode {
            val powerSavingOrDark = context.isPowerSavingOrDark()
            // Any stored value other than "light" or "dark", including the "auto" fallback, ends
            // in AUTO below unless a black rule applies.
            val themeString = PreferenceStore.sharedPreferences.let {
                PreferenceExtensions.getStringOrDefault(it, "general_theme", "auto")
            }
            val isBlack = PreferenceStore.sharedPreferences.getBoolean("black_theme", false)

            return when {
                // The black rules come first, so they win over the plain light and dark cases.
                // Example: black_theme true with "auto" in battery saver gives BLACK, but with
                // saver off and a light UI mode it falls through to AUTO. black_theme true with
                // "light" gives LIGHT. black_theme true with "dark" gives BLACK even on a light
                // device, through the second rule.
                isBlack && powerSavingOrDark && themeString != "light" -> ThemeMode.BLACK
                isBlack && themeString == "dark" -> ThemeMode.BLACK
                themeString == "light" -> ThemeMode.LIGHT
                themeString == "dark" -> ThemeMode.DARK
                else -> ThemeMode.AUTO
            }
        }

        @JvmStatic
        fun getIntResource(app: App, resource: Int): Int {
            return app.resources.getInteger(resource)
        }

        @JvmStatic
        fun Context.isPowerSavingOrDark(): Boolean {
            // getSystemService can return null, which counts as not power saving; either condition
            // alone makes the result true.
            val isPowerSaving = ContextCompat.getSystemService(this, PowerManager::class.java)?.isPowerSaveMode ?: false
            // uiMode packs several flags; masking with UI_MODE_NIGHT_MASK isolates the night bits,
            // so only an explicit night-yes counts as dark.
            val isDark = (this.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            return isPowerSaving or isDark
        }

        /**
         * Caps the shorter side at 2048 pixels while keeping the aspect ratio, so the longer side
         * may stay above 2048. A bitmap whose shorter side is already 2048 or less is returned as
         * the same instance, and a square one takes the else branch. Example: 3000x4000 has width
         * as the shorter side, so width becomes 2048 and height becomes round(2048 * 4000/3000) =
         * round(2730.67) = 2731.
         */
        @JvmStatic
        fun downscaleBitmap(bitmap: Bitmap): Bitmap {
            val maxDimension = 2048
            if (bitmap.width < bitmap.height) {
                if (maxDimension >= bitmap.width) { return bitmap }
                val width = maxDimension
                val height = Math.round((maxDimension * (bitmap.height.toFloat() / bitmap.width.toFloat())))
                // filter=false scales without bilinear filtering; a new bitmap is returned and the
                // input is not recycled here.
                return Bitmap.createScaledBitmap(bitmap, width, height, false)
            } else {
                if (maxDimension >= bitmap.height) { return bitmap }
                val width = Math.round((maxDimension * (bitmap.width.toFloat() / bitmap.height.toFloat())))
                val height = maxDimension
                return Bitmap.createScaledBitmap(bitmap, width, height, false)
            }
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // offset or byteCount is a bitwise OR evaluated before the comparison, so it is
            // negative exactly when either value is. size - offset < byteCount is used instead of
            // offset + byteCount > size, so the sum cannot overflow. Example: size=10, offset=4,
            // byteCount=7 gives 6 < 7 and throws; offset=10, byteCount=0 passes.
            if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        /**
         * Any other byteCount, negative or larger than the string, is returned unchanged; no range
         * check happens here.
         */
        @JvmStatic
        fun resolveByteCount(byteString: ByteString, byteCount: Int): Int {
            // -1234567890 stands for the whole string's size.
            return if (byteCount == -1234567890) byteString.size else byteCount
        }

        @JvmStatic
        fun setViewLifecycleOwner(root: View, viewLifecycleOwner: LifecycleOwner) {
            // Replaces any owner already tagged on root; code reading the
            // view_tree_lifecycle_owner tag from this view finds this owner.
            root.setTag(R.id.view_tree_lifecycle_owner, viewLifecycleOwner)
        }

        @JvmStatic
        fun showToast(duration: Int, f: Fragment, text: String) {
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // call this only while the fragment is added.
            Toast.makeText(f.requireContext(), text, duration).show()
        }

        @JvmStatic
        fun showStringToast(f: Fragment, text: Int) {
            // text is a string resource id, resolved through the fragment and shown for
            // Toast.LENGTH_SHORT.
            showToast(Toast.LENGTH_SHORT, f, f.getString(text))
        }

        @JvmStatic
        fun getLongProperty(
            propertyName: String,
            defaultValue: Long,
            min: Long,
            max: Long
        ): Long {
            // A missing property and a SecurityException from the lookup both yield defaultValue,
            // which skips the range check. A present value must parse as a Long and lie within
            // min..max inclusive, or IllegalStateException is thrown. Example: with min=1 and
            // max=10, "0" and "abc" throw and "10" returns 10.
            val property = try {
                System.getProperty(propertyName)
            } catch (e: SecurityException) {
                null
            } ?: return defaultValue
            val value = property.toLongOrNull() ?: throw IllegalStateException(
                "System property '$propertyName' has unrecognized value '$property'"
            )
            if (value !in min..max) {
                throw IllegalStateException(
                    "System property '$propertyName' should be in range $min..$max, but is '$value'"
                )
            }
            return value
        }

        @JvmStatic
        fun getIntProperty(
            propertyName: String,
            defaultValue: Int,
            min: Int = 1,
            max: Int = Int.MAX_VALUE
        ): Int {
            // The result is either the Int default or a value inside the Int bounds min..max, so
            // toInt() never truncates. min defaults to 1, which rejects zero and negatives unless
            // the caller lowers it.
            return getLongProperty(propertyName, defaultValue.toLong(), min.toLong(), max.toLong()).toInt()
        }

        @JvmStatic
        fun toHex(b: Byte): String {
            val r = HexDigits.DIGITS
            val charArray = CharArray(2)
            // and and shr are infix calls of equal precedence applied left to right, so the mask
            // runs before the shift; the mask also drops the sign extension of negative bytes.
            // Example: byte 0xA7 (-89) widens to 0xFFFFFFA7, giving indexes 0xA0 shr 4 = 10 and
            // 0x07 = 7 into HexDigits.DIGITS.
            charArray[0] = r[b.toInt() and 0xF0 shr 4]
            charArray[1] = r[b.toInt() and 0x0F]
            return String(charArray)
        }

        @JvmStatic
        fun findChildFragment(rootFragment: Fragment, id: Int): Fragment? {
            // Returns null when the child fragment manager holds no fragment with that id.
            return rootFragment.childFragmentManager.findFragmentById(id)
        }

        @JvmStatic
        fun logError(tag: String, th: Exception) {
            // The log tag is fixed; the tag parameter is logged as the message, together with th's
            // stack trace.
            Log.e("OMIDLIB", tag, th)
        }

        /**
         * Writes the separator before every element but the first, so nothing trails. Example: [1,
         * "a"] with ", " appends "1, a". CharSequence elements are appended directly and others
         * through toString().
         */
        @JvmStatic
        fun appendJoined(sb: StringBuilder, iterable: Iterable<*>, separator: String) {
            try {
                var first = true
                iterable.forEach { element ->
                    if (first) first = false else sb.append(separator)
                    // A null element throws NullPointerException partway, after the earlier
                    // elements have already been appended to sb.
                    val value = element!!
                    sb.append(if (value is CharSequence) value else value.toString())
                }
            } catch (e: IOException) {
                throw AssertionError(e)
            }
        }
    }
}
