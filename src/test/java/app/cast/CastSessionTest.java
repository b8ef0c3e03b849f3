/*
 * Tests the Cast session provider built from CastOptions, the discovery-session analytics
 * collected in CastAnalytics.LOGGED, and the chooser dialog that CastDialogFactory creates. Both
 * LOGGED and DiscoverySessionTracker.INSTANCE are static and shared between tests, so setUp clears
 * them before every test. Assertions then read logged events by position.
 */
package app.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;
import androidx.mediarouter.app.MediaRouteChooserDialogFragment;
import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.internal.cast.zzln;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.framework.DeviceSession;
import routing.RouteRegistry;

@RunWith(RobolectricTestRunner.class)
public class CastSessionTest {
    @Before
    public void setUp() {
        // Without this reset, events and tracker state from an earlier test would shift the
        // indexes used in the assertions.
        CastAnalytics.LOGGED.clear();
        DiscoverySessionTracker.INSTANCE.reset();
    }

    /**
     * Keeps only LogEvent entries, since LOGGED also holds other objects, such as the zzln value
     * that the dialog factory logs.
     */
    private static List<Integer> codes() {
        List<Integer> codes = new ArrayList<>();
        for (Object event : CastAnalytics.LOGGED) {
            if (event instanceof LogEvent) {
                codes.add(((LogEvent) event).code);
            }
        }
        return codes;
    }

    @Test
    public void providerBuildsCategoryFromOptionsAndCreatesSessions() {
        // With no namespaces the category comes from the app id alone, and resuming a saved
        // session turns background mode on.
        CastOptions plain = new CastOptions.Builder().setReceiverApplicationId("ABCD1234").setResumeSavedSession(true).build();
        CastSessionProvider provider = new CastSessionProvider(RuntimeEnvironment.getApplication(), plain, new CastSessionFactory());
        assertEquals(CastMediaControlIntent.categoryForCast("ABCD1234"), provider.category);
        assertTrue(provider.isBackgroundEnabled());
        DeviceSession session = provider.createSession("s1");
        assertEquals(provider.category, session.category);
        assertFalse(session.isConnected());
        session.start();
        assertTrue(session.isConnected());

        // Namespaces become part of the category, and resume false turns background mode off.
        CastOptions spaced = new CastOptions.Builder().setReceiverApplicationId("ABCD1234")
                .setSupportedNamespaces(Arrays.asList("urn:x-cast:a")).setResumeSavedSession(false).build();
        provider = new CastSessionProvider(RuntimeEnvironment.getApplication(), spaced, new CastSessionFactory());
        assertEquals(CastMediaControlIntent.categoryForCast("ABCD1234", Arrays.asList("urn:x-cast:a")), provider.category);
        assertFalse(provider.isBackgroundEnabled());
    }

    @Test
    public void discoverySessionIsLoggedWithItsDeviceCount() {
        DiscoverySessionTracker tracker = DiscoverySessionTracker.INSTANCE;
        SessionCallbacks callbacks = new SessionCallbacks(tracker);
        // Devices found before startSession are not counted: the summary later lists only two
        // devices.
        callbacks.onDevicesFound(new ArrayList<>(Arrays.asList(new RouteRegistry.RouteEntry("early"))));
        callbacks.startSession();
        callbacks.onDevicesFound(new ArrayList<>(Arrays.asList(new RouteRegistry.RouteEntry("tv"), new RouteRegistry.RouteEntry("speaker"))));
        // A later, smaller report does not shrink the set; "tv" and "speaker" stay, so the count
        // remains 2.
        callbacks.onDevicesFound(new ArrayList<>(Arrays.asList(new RouteRegistry.RouteEntry("tv"))));
        callbacks.onSessionError();
        callbacks.stopSession();
        callbacks.reportSummary(new RouteRegistry.RouteEntry("tv"));
        // The four events must arrive in exactly this order.
        assertEquals(Arrays.asList(351, 354, 352, 353), codes());
        DiscoverySessionSummary summary = ((LogEvent) CastAnalytics.LOGGED.get(3)).summary;
        assertEquals(2, summary.devices.size());
        assertEquals("logging ClientDiscoverySessionSummary. Device Count: 2", ShadowLog.getLogsForTag("DiscoverySession").get(0).msg);
        // The selected id comes from the device passed to reportSummary.
        assertEquals("tv", summary.selectedDeviceId);
        assertEquals(1, summary.attemptCount);
        // Reporting returns the tracker to state 1 and clears its device set for the next session.
        assertEquals(1, tracker.state);
        assertTrue(tracker.devices.isEmpty());

        // A report with a null device adds a fifth entry that carries no summary.
        callbacks.reportSummary(null);
        assertNull(((LogEvent) CastAnalytics.LOGGED.get(4)).summary);

        MediaSessionOwner owner = new MediaSessionOwner();
        // onStart must leave the owner running.
        new CallbackAdapter(owner).onStart();
        assertFalse(owner.stopped);
    }

    @Test
    public void dialogFactoryGivesChooserThatReportsDiscovery() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CastDialogFactory factory = new CastDialogFactory();
        // Creating the factory logs its instantiation as the very first entry.
        assertEquals(zzln.CAST_DEVICE_DIALOG_FACTORY_INSTANTIATED, CastAnalytics.LOGGED.get(0));
        MediaRouteChooserDialogFragment chooser = factory.onCreateChooserDialogFragment();
        chooser.setRouteSelector(new MediaRouteSelector.Builder().addControlCategory("app.cast.TEST").build());
        chooser.show(activity.getSupportFragmentManager(), "chooser");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chooser.getDialog() instanceof SessionEventSource);
        assertTrue(chooser.getDialog().isShowing());
        // Showing the chooser moves the tracker to state 2.
        assertEquals(2, DiscoverySessionTracker.INSTANCE.state);
        chooser.getDialog().findViewById(android.R.id.empty).performClick();

        // The chooser refreshed with no device at the start; one comes 1,500 ms later and gives the first-device time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        IntentFilter filter = new IntentFilter();
        filter.addCategory("app.cast.TEST");
        MediaRouteProvider provider = new MediaRouteProvider(activity) {};
        provider.setDescriptor(new MediaRouteProviderDescriptor.Builder()
                .addRoute(new MediaRouteDescriptor.Builder("tv", "TV").addControlFilter(filter).build()).build());
        // The paused looper's idle() runs due tasks without advancing the clock, so this reading
        // equals the time the route arrives.
        long deviceTime = SystemClock.elapsedRealtime();
        MediaRouter.getInstance(activity).addProvider(provider);
        shadowOf(Looper.getMainLooper()).idle();
        // Dismissing ends the discovery session; its summary is at index 4 because index 0 holds
        // the factory's instantiation entry.
        chooser.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(351, 354, 352, 353), codes());
        DiscoverySessionSummary summary = ((LogEvent) CastAnalytics.LOGGED.get(4)).summary;
        assertEquals(deviceTime, summary.firstDeviceTime);
    }
}
