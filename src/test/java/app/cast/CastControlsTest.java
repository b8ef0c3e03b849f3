package app.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.gms.cast.MediaInfo;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.framework.DeviceSession;
import app.framework.SharedCastContext;
import app.ui.UiMediaController;
import vadev.vibemusic.R;

@RunWith(RobolectricTestRunner.class)
public class CastControlsTest {
    private Activity activity;
    private DeviceSession session;
    private UiMediaController ui;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        session = SharedCastContext.getInstance(activity).getSessionManager().startSession("session-1");
        ui = new UiMediaController(activity);
    }

    private static MediaInfo item(String url, int streamType, long durationMs) {
        return new MediaInfo.Builder(url).setStreamType(streamType).setContentType("audio/mpeg").setStreamDuration(durationMs).build();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void playPauseFollowsRemoteStateAndClickCommandsPlayer() {
        ImageView button = new ImageView(activity);
        ProgressBar spinner = new ProgressBar(activity);
        Drawable play = new ColorDrawable(1), pause = new ColorDrawable(2), stop = new ColorDrawable(3);
        ui.bindImageViewToPlayPauseToggle(button, play, pause, stop, spinner);
        assertFalse(button.isEnabled());

        session.getRemoteMediaClient().load(Arrays.asList(item("http://host/a.mp3", MediaInfo.STREAM_TYPE_BUFFERED, 60000)), 0);
        idle(0);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertEquals(View.INVISIBLE, button.getVisibility());
        idle(600);
        assertSame(pause, button.getDrawable());
        assertEquals(activity.getString(R.string.cast_pause), button.getContentDescription());
        assertEquals(View.GONE, spinner.getVisibility());

        button.performClick();
        assertFalse(button.isEnabled());
        idle(0);
        assertSame(play, button.getDrawable());
        assertEquals(activity.getString(R.string.cast_play), button.getContentDescription());
        assertTrue(button.isEnabled());
        assertFalse(session.getRemoteMediaClient().isPlaying());

        session.getRemoteMediaClient().load(Arrays.asList(item("http://host/live", MediaInfo.STREAM_TYPE_LIVE, -1)), 0);
        idle(600);
        assertSame(stop, button.getDrawable());
        assertEquals(activity.getString(R.string.cast_stop), button.getContentDescription());
    }
}
