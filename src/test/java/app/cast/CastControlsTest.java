/*
 * Drives UiMediaController's view bindings against a session started through SharedCastContext,
 * loading media with the session's RemoteMediaClient and advancing Robolectric's paused main
 * looper so remote state updates reach the views. Each test binds views first and checks that they
 * stay disabled until media is loaded. It then checks drawables, content descriptions and enabled
 * state as playback changes. Where a test ends the session, it checks that the controls are
 * disabled or reset.
 */
package app.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;

import java.io.File;
import java.io.FileOutputStream;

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

    /**
     * Every test gets a fresh activity, a session started under the id "session-1" and a new
     * controller, so bindings never carry over between tests.
     */
    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        session = SharedCastContext.getInstance(activity).getSessionManager().startSession("session-1");
        ui = new UiMediaController(activity);
    }

    /**
     * A duration of -1 goes with STREAM_TYPE_LIVE, which has no fixed length; buffered items use
     * 60000 ms.
     */
    private static MediaInfo item(String url, int streamType, long durationMs) {
        return new MediaInfo.Builder(url).setStreamType(streamType).setContentType("audio/mpeg").setStreamDuration(durationMs).build();
    }

    /**
     * Advances the main looper clock by ms and runs every task due by then; idle(0) runs only the
     * tasks that are already due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void playPauseFollowsRemoteStateAndClickCommandsPlayer() {
        ImageView button = new ImageView(activity);
        ProgressBar spinner = new ProgressBar(activity);
        Drawable play = new ColorDrawable(1), pause = new ColorDrawable(2), stop = new ColorDrawable(3);
        ui.bindImageViewToPlayPauseToggle(button, play, pause, stop, spinner);
        // Before anything is loaded the button is disabled.
        assertFalse(button.isEnabled());

        session.getRemoteMediaClient().load(Arrays.asList(item("http://host/a.mp3", MediaInfo.STREAM_TYPE_BUFFERED, 60000)), 0);
        // Right after the load the state is buffering: the spinner shows and the button is hidden
        // but keeps its space.
        idle(0);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertEquals(View.INVISIBLE, button.getVisibility());
        // 600 ms later playback is under way, so the button shows the pause drawable and the
        // spinner is gone rather than invisible.
        idle(600);
        assertSame(pause, button.getDrawable());
        assertEquals(activity.getString(R.string.cast_pause), button.getContentDescription());
        assertEquals(View.GONE, spinner.getVisibility());

        button.performClick();
        // The click disables the button until the player's reply arrives; the following idle(0)
        // delivers it and enables the button again.
        assertFalse(button.isEnabled());
        idle(0);
        assertSame(play, button.getDrawable());
        assertEquals(activity.getString(R.string.cast_play), button.getContentDescription());
        assertTrue(button.isEnabled());
        assertFalse(session.getRemoteMediaClient().isPlaying());

        // For a live stream the playing state shows the stop drawable in place of pause.
        session.getRemoteMediaClient().load(Arrays.asList(item("http://host/live", MediaInfo.STREAM_TYPE_LIVE, -1)), 0);
        idle(600);
        assertSame(stop, button.getDrawable());
        assertEquals(activity.getString(R.string.cast_stop), button.getContentDescription());
    }
    @Test
    public void muteShowsAndTogglesDeviceMute() {
        ImageView mute = new ImageView(activity);
        ui.bindImageViewToMuteToggle(mute);
        assertFalse(mute.isEnabled());
        session.getRemoteMediaClient().load(Arrays.asList(item("http://host/a.mp3", MediaInfo.STREAM_TYPE_BUFFERED, 60000)), 0);
        idle(0);
        assertTrue(mute.isEnabled());
        assertFalse(mute.isSelected());
        assertEquals(activity.getString(R.string.cast_mute), mute.getContentDescription());

        mute.performClick();
        idle(0);
        // A click changes the device-level mute flag, which the controller reads back as the
        // view's selected state.
        assertTrue(session.deviceClient.muted);
        assertTrue(mute.isSelected());
        assertEquals(activity.getString(R.string.cast_unmute), mute.getContentDescription());
        mute.performClick();
        idle(0);
        assertFalse(mute.isSelected());

        // Ending the session must both disable the view and unregister the controller, leaving the
        // session with no listeners.
        SharedCastContext.getInstance(activity).getSessionManager().endCurrentSession();
        assertFalse(mute.isEnabled());
        assertTrue(session.listeners.isEmpty());
    }

    @Test
    public void progressAndButtonsFollowSessionAndMedia() {
        ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        ImageView forward = new ImageView(activity), next = new ImageView(activity), prev = new ImageView(activity);
        RelativeLayout panel = new RelativeLayout(activity);
        ui.bindProgressBar(bar);
        ui.bindViewToForward(forward);
        ui.bindViewToSkipNext(next);
        ui.bindViewToSkipPrev(prev);
        // The panel is enabled once bound because a session is already connected.
        ui.bindViewToSession(panel);
        assertTrue(panel.isEnabled());

        session.getRemoteMediaClient().load(Arrays.asList(item("http://host/a.mp3", MediaInfo.STREAM_TYPE_BUFFERED, 60000),
                item("http://host/b.mp3", MediaInfo.STREAM_TYPE_BUFFERED, 60000)), 0);
        // The first 500 ms take the item from buffering to playing, and the next 3000 ms advance
        // its position, so progress is about 3000 within a 1000 ms tolerance and the bar's max is
        // the 60000 ms duration.
        idle(500);
        idle(3000);
        assertEquals(60000, bar.getMax());
        assertEquals(3000, bar.getProgress(), 1000);
        // Two queued items starting at index 0: skip-next is enabled, skip-prev is not.
        assertTrue(forward.isEnabled());
        assertTrue(next.isEnabled());
        assertFalse(prev.isEnabled());

        // a live stream: forward only once the position lies ten seconds or more behind the live edge
        session.getRemoteMediaClient().load(Arrays.asList(item("http://host/live", MediaInfo.STREAM_TYPE_LIVE, -1)), 0);
        idle(2000);
        // A live stream has no fixed duration, so the bar shows no progress.
        assertEquals(0, bar.getProgress());
        assertFalse(forward.isEnabled());
        // The toggle leaves the position behind the advancing live edge; after 12,000 ms the gap
        // exceeds the ten-second threshold and forward becomes enabled.
        session.getRemoteMediaClient().togglePlayback();
        idle(0);
        idle(12000);
        assertTrue(forward.isEnabled());
        // Next is disabled because this load put a single item in the queue.
        assertFalse(next.isEnabled());

        SharedCastContext.getInstance(activity).getSessionManager().endCurrentSession();
        assertFalse(panel.isEnabled());
        assertFalse(forward.isEnabled());
        // With the session gone the bar falls back to a max of 1.
        assertEquals(1, bar.getMax());
    }

    @Test
    public void captionsNeedTextOrSecondAudioTrackAndImageShowsItemArt() throws Exception {
        ImageView captions = new ImageView(activity), art = new ImageView(activity);
        ui.bindViewToClosedCaption(captions);
        ui.bindImageViewToImageOfCurrentItem(art, new ImageHints(0, 100, 100));
        // Binding the image view sets a placeholder bitmap at once; later assertions compare with
        // this exact bitmap object.
        Bitmap placeholder = ((BitmapDrawable) art.getDrawable()).getBitmap();

        MediaTrack audio1 = new MediaTrack.Builder(1, MediaTrack.TYPE_AUDIO).build();
        MediaTrack audio2 = new MediaTrack.Builder(2, MediaTrack.TYPE_AUDIO).build();
        MediaTrack text = new MediaTrack.Builder(3, MediaTrack.TYPE_TEXT).build();
        session.getRemoteMediaClient().load(Arrays.asList(withTracks(audio1)), 0);
        idle(0);
        // A single audio track offers nothing to choose, so captions are disabled and described as
        // unavailable; without image metadata the art keeps the placeholder.
        assertFalse(captions.isEnabled());
        assertEquals(activity.getString(R.string.cast_closed_captions_unavailable), captions.getContentDescription());
        assertSame(placeholder, ((BitmapDrawable) art.getDrawable()).getBitmap());
        session.getRemoteMediaClient().load(Arrays.asList(withTracks(audio1, audio2)), 0);
        idle(0);
        // A second audio track alone enables the captions button.
        assertTrue(captions.isEnabled());
        assertEquals(activity.getString(R.string.cast_closed_captions), captions.getContentDescription());
        // With an ad playing, even an item with a text track leaves captions disabled.
        session.getRemoteMediaClient().player.playingAd = true;
        session.getRemoteMediaClient().load(Arrays.asList(withTracks(text)), 0);
        idle(0);
        assertFalse(captions.isEnabled());

        // A real 7 by 5 PNG is written to a temp file so the item's WebImage points at a decodable
        // file Uri.
        File png = File.createTempFile("art", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MUSIC_TRACK);
        metadata.addImage(new WebImage(Uri.fromFile(png)));
        session.getRemoteMediaClient().load(Arrays.asList(new MediaInfo.Builder("http://host/c.mp3").setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType("audio/mpeg").setMetadata(metadata).build()), 0);
        // Polls for up to 100 rounds of 20 ms, about 2 s, while the drawable is still the
        // placeholder; the sleep lets the image load finish off the main thread and idle(0) lets
        // the main looper deliver it to the view.
        for (int i = 0; i < 100 && art.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) art.getDrawable()).getBitmap() == placeholder; i++) {
            Thread.sleep(20);
            idle(0);
        }
        // Width 7 confirms that the decoded test image, not the placeholder, is now shown.
        assertEquals(7, ((BitmapDrawable) art.getDrawable()).getBitmap().getWidth());
    }

    private static MediaInfo withTracks(MediaTrack... tracks) {
        return new MediaInfo.Builder("http://host/t.mp3").setStreamType(MediaInfo.STREAM_TYPE_BUFFERED).setContentType("audio/mpeg")
                .setMediaTracks(Arrays.asList(tracks)).build();
    }
}
