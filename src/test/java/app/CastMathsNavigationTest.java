/*
 * Covers turning a Song into a Cast MediaInfo served from this device, round trips of repeat-mode
 * names, and colour and geometry maths. It also checks how the nav controller is found on
 * MainActivity, and the two ways that lookup fails on a plain activity.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.RectF;
import android.widget.FrameLayout;

import app.network.LocalAddress;
import app.util2.AppHelpers;
import app.util2.AppUtils;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.vadev.vibemusic.MainActivity;
import com.vadev.vibemusic.model.Song;

import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CastMathsNavigationTest {

    @Test
    public void songBecomesCastItemServedFromThisDevice() throws Exception {
        Song song = new Song(7L, "Title", 3, 180000L, "/music/t.mp3", 11L, "Album", "Artist");
        MediaInfo info = app.utils.AppUtils.toMediaInfo(song);
        // The expected base uses this device's local address and port 9090, with an empty path.
        String base = new URL("http", LocalAddress.getIpAddress(), 9090, "").toString();
        // The content id points at the song's id on the local server, here /song?id=7.
        assertEquals(base + "/song?id=7", info.getContentId());
        assertEquals(180000L, info.getStreamDuration());
        MediaMetadata metadata = info.getMetadata();
        assertEquals("Title", metadata.getString(MediaMetadata.KEY_TITLE));
        assertEquals("Artist", metadata.getString(MediaMetadata.KEY_ARTIST));
        assertEquals(3, metadata.getInt(MediaMetadata.KEY_TRACK_NUMBER));
        // The album id goes into a custom metadata key, not one of MediaMetadata's standard ones.
        assertEquals(11, metadata.getInt("metadata_album_id"));
        // The cover image is addressed by album id, so songs of one album share a cover url.
        assertEquals(base + "/coverart?id=11", metadata.getImages().get(0).getUrl().toString());
        // A negative duration is rejected when the MediaInfo is built.
        assertThrows(IllegalArgumentException.class, () -> app.utils.AppUtils.toMediaInfo(
                new Song(1L, "T", 1, -5L, "/t.mp3", 1L, "A", "B")));
        for (int mode = 0; mode < 4; mode++) {
            // Modes 0 to 3 must survive a trip to a string and back.
            assertEquals(Integer.valueOf(mode), AppHelpers.repeatModeFromString(AppHelpers.repeatModeToString(mode)));
        }
        // "REPEAT_NONE" is not among the known names, and mode 4 is out of range; both give null.
        assertNull(AppHelpers.repeatModeFromString("REPEAT_NONE"));
        assertNull(AppHelpers.repeatModeToString(4));
    }

    @Test
    public void colourAndGeometryMaths() {
        // The sRGB decode curve: ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214.
        assertEquals(0.214f, AppUtils.srgbToLinear(0.5f), 0.001f);
        assertEquals(0.5f, AppUtils.linearToSrgb(AppUtils.srgbToLinear(0.5f)), 0.0001f);
        // Small values fall on the linear segment of the curve, value / 12.92.
        assertEquals(0.01f / 12.92f, AppUtils.srgbToLinear(0.01f), 1e-6f);
        // The blend happens in linear light: 0.5 linear re-encodes to about 0.735 × 255 ≈ 188 =
        // 0xBC, not 0x80.
        assertEquals(0xFFBCBCBC, AppUtils.blendColors(0.5f, Color.BLACK, Color.WHITE));
        // Alpha is blended directly, with no curve: halfway between 0x00 and 0xFF rounds to 0x80.
        assertEquals(0x80FF0000, AppUtils.blendColors(0.5f, 0x00FF0000, 0xFFFF0000));
        // Ratio 0 returns the first colour unchanged.
        assertEquals(Color.WHITE, AppUtils.blendColors(0f, Color.WHITE, Color.BLACK));
        // Each channel is scaled by the factor: 0xFF × 0.5 = 127.5, rounded to 0x80.
        assertEquals(0xFF800000, AppHelpers.adjustBrightness(Color.RED, 0.5f));
        // Factor 1 keeps the colour and leaves the alpha alone.
        assertEquals(0x40FF0000, AppHelpers.adjustBrightness(0x40FF0000, 1f));
        // 255 × 0.5 = 127.5 becomes 0x7F here, and a factor above 1 is clamped to full alpha.
        assertEquals(0x7F00FF00, AppHelpers.withAlpha(Color.GREEN, 0.5f));
        assertEquals(0xFF00FF00, AppHelpers.withAlpha(Color.GREEN, 2f));
        assertTrue(AppHelpers.isDarkColor(Color.BLACK));
        // Pure red counts as dark, while white does not.
        assertTrue(AppHelpers.isDarkColor(Color.RED));
        assertFalse(AppHelpers.isDarkColor(Color.WHITE));
        float[] points = AppUtils.rectToPoints(new RectF(1f, 2f, 3f, 4f));
        // Corners in order: top-left, top-right, bottom-right, bottom-left.
        assertEquals("[1.0, 2.0, 3.0, 2.0, 3.0, 4.0, 1.0, 4.0]", java.util.Arrays.toString(points));
        assertEquals(new RectF(1f, 2f, 3f, 4f), AppUtils.pointsToRect(points));
        // The bounds come out as 1.1 and 3.1 on x and 0 on y; the unpaired trailing 9 leaves no
        // mark on the rect.
        assertEquals(new RectF(1.1f, 0f, 3.1f, 0f), AppUtils.pointsToRect(new float[] {3.14159f, 0f, 1.14f, 0f, 9f}));
    }

    @Test
    public void navControllerOfMainActivityOrFailure() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // On MainActivity the nav host starts at the colour fragment.
        assertEquals(vadev.vibemusic.R.id.color_fragment, AppUtils.findNavController(activity).getCurrentDestination().getId());
        Activity plain = Robolectric.setupActivity(Activity.class);
        // With no view carrying the container id, the lookup fails with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> AppUtils.findNavController(plain));
        FrameLayout container = new FrameLayout(plain);
        container.setId(vadev.vibemusic.R.id.fragment_container);
        plain.setContentView(container);
        // A view with the right id but no nav host behind it fails with IllegalStateException, and
        // the message names that id.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> AppUtils.findNavController(plain));
        assertTrue(e.getMessage().endsWith("does not have a NavController set on " + vadev.vibemusic.R.id.fragment_container));
    }
}
