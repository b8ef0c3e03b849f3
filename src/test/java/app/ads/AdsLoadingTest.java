/*
 * Drives the ad loading pipeline under Robolectric by building each collaborator directly and
 * firing its callbacks by hand. It covers a rewarded WebView load and pause, bidding banner and
 * interstitial loads with their error and timeout paths, and event forwarding into a delegate. It
 * also covers failure and latency recording in the response collector, the notification-permission
 * prompt, the parcel layouts written by binder proxies, visibility scripts and seek-point mapping,
 * and the offline signals table. JUnit makes a new instance per test, so the collector, request
 * and executor fields start fresh each time.
 */
package app.ads;

import com.google.common.util.concurrent.ListenableFuture;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.ads.internal.overlay.b_2;
import com.google.android.gms.internal.ads.c0_2;
import com.google.android.gms.internal.ads.zzazk;
import com.google.android.gms.internal.ads.zzbzz;
import com.google.android.gms.internal.ads.zzefn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeoutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import settings.SettingsStore;
import util.SlotParams;
import wrapper.WrappedObject;

@RunWith(RobolectricTestRunner.class)
public class AdsLoadingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The same collector sits behind the request's ResponseInfo, so entries the loading code
     * records can be read back from here in the assertions.
     */
    private final AdapterResponseCollector collector = new AdapterResponseCollector("ads");
    private final LoadRequest request = new LoadRequest(new RequestParams(new zzl("unit"), new zzq(320, 50, false)),
            new ResponseInfo(collector));
    /**
     * Signal loads run on this single scheduled thread; the tests wait on their futures with
     * bounded gets rather than running the executor themselves.
     */
    private final SignalLoaderContext loadContext = new SignalLoaderContext(Executors.newSingleThreadScheduledExecutor());

    /**
     * Builds a response whose key is derived as adapter + "-key" (for example "Interstitial-key"),
     * with one 320x50 format and an "appId" extra of "app-1"; later assertions read these exact
     * values back.
     */
    private static c0_2 response(String adapter, String bid) throws Exception {
        c0_2 response = new c0_2();
        response.E = adapter;
        response.w = adapter + "-key";
        response.U = bid;
        response.R = 2000;
        response.v.put("appId", "app-1");
        response.u = List.of(new AdFormatSpec(320, 50));
        return response;
    }

    @Test
    public void rewardedAdLoadsItsPageIntoAWebViewAndPausesWhenTaken() throws Exception {
        AdLoaderDependencies dependencies = new AdLoaderDependencies(context);
        AdWebView[] made = new AdWebView[1];
        // Captures the WebView the loader creates and fires the shadow's successful page-load
        // callbacks at once, because Robolectric's WebView loads no page by itself.
        dependencies.webViewFactory = new AdWebViewFactory(context) {
            @Override
            public AdWebView create(zzq size, c0_2 response, ResponseInfo info) {
                made[0] = super.create(size, response, info);
                shadowOf(made[0]).performSuccessfulPageLoadClientCallbacks();
                return made[0];
            }
        };
        c0_2 response = response("Rewarded", "");
        response.W = true;
        response.M = true;
        response.s = new c0_2.Markup(null, "<html><body>Watch to earn a reward</body></html>");
        ListenableFuture future = new RewardedAdLoader(dependencies, request, response).apply(null);
        ShadowWebView web = shadowOf(made[0]);
        // The markup must reach the WebView through loadDataWithBaseURL, not as a URL load.
        assertEquals(response.s.data, web.getLastLoadDataWithBaseURL().data);
        // Runs tasks posted to the main looper so the load future can complete before the
        // one-second get expires.
        shadowOf(Looper.getMainLooper()).idle();
        LoadedAd ad = (LoadedAd) future.get(1, SECONDS);
        assertSame(made[0], ((ViewGroup) ad.view).getChildAt(0));
        assertTrue(made[0].getSettings().getJavaScriptEnabled());

        // PauseFunction hands back the ad from its supplier unchanged, and as a side effect pauses
        // the WebView and points it at about:blank.
        assertSame(ad, new PauseFunction(made[0], response, () -> ad).apply(null));
        assertTrue(web.wasOnPauseCalled());
        assertEquals("about:blank", web.getLastLoadedUrl());
    }

    @Test
    public void biddingBannerAndInterstitialLoadThroughTheAdapterWithTheResponsesTimeout() throws Exception {
        c0_2 banner = response("Banner", "Bid banner");
        // Pairs the banner RTB wrapper with LocalRtbAdapter; the task loads through this holder,
        // and the bid text ends up in the TextView that is the ad view's first child.
        RendererHolder bannerLoader = new RendererHolder(
                new BannerRtbAdapterWrapper(context, new BannerComponentFactory()), new LocalRtbAdapter());
        LoadedAd ad = (LoadedAd) new LoadSignalsTask(loadContext, banner, request, bannerLoader).apply(null).get(5, SECONDS);
        assertEquals("Bid banner", ((TextView) ((ViewGroup) ad.view).getChildAt(0)).getText().toString());
        assertSame(banner, ad.params.response);

        c0_2 interstitial = response("Interstitial", "Bid interstitial");
        RendererHolder interstitialLoader = new RendererHolder(
                new InterstitialRtbLoader(context, new InterstitialComponentFactory()), new LocalRtbAdapter());
        // The loaded ad's adapterConfig is the response's derived key, so "Interstitial" yields
        // "Interstitial-key".
        assertEquals("Interstitial-key", ((LoadedAd) new LoadSignalsTask(loadContext, interstitial, request,
                interstitialLoader).apply(null).get(5, SECONDS)).params.adapterConfig);

        // An empty bid string makes the load fail, and the ExecutionException wraps a zzefn
        // carrying error code 3.
        try {
            new LoadSignalsTask(loadContext, response("Interstitial", ""), request, interstitialLoader).apply(null).get(5, SECONDS);
            fail();
        } catch (ExecutionException e) {
            assertEquals(3, ((zzefn) e.getCause()).error.code);
        }

        c0_2 slow = response("Slow", "bid");
        // Here R drops from 2000 to 50 and the renderer returns a ResultFuture that is never
        // completed, so a TimeoutException must end the task well inside the five-second get.
        slow.R = 50;
        try {
            new LoadSignalsTask(loadContext, slow, request, (r, s) -> new ResultFuture()).apply(null).get(5, SECONDS);
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof TimeoutException);
        }
    }

    @Test
    public void eventsReachTheDelegateAndFailuresAndLatenciesAreRecorded() throws Exception {
        c0_2 response = response("Adapter", "bid");
        // Adding the same response twice keeps a single entry, so duplicates are ignored.
        collector.addEntry(response, 0);
        collector.addEntry(response, 0);
        assertEquals(1, collector.entries.size());
        zzu entry = (zzu) collector.entries.get(0);
        // The entry holds the adapter name and the "appId" extra copied from the response.
        assertEquals("Adapter", entry.m);
        assertEquals("app-1", entry.p.getString("appId"));

        AdEventForwarder forwarder = new AdEventForwarder();
        ErrorHandler handler = new ErrorHandler(new AdapterBundle("Adapter", null, forwarder, "id"));
        // The error handler and delegate are set on the forwarder before any event fires, and
        // events reach the delegate in call order.
        forwarder.setErrorHandler(handler);
        AdEventDelegate delegate = new AdEventDelegate();
        forwarder.setDelegate(delegate);
        forwarder.onAdClicked();
        forwarder.onAdRewarded();
        assertEquals(List.of("clicked", "rewarded"), delegate.events);
        // Only the first failure counts: the render error with code 7 completes the handler, and
        // the later show failure with code 8 leaves it as is.
        forwarder.onRenderError(null, 7);
        forwarder.onAdFailedToShow(new zze(8, "second", "undefined", null, null));
        try {
            handler.completion.get();
            fail();
        } catch (ExecutionException e) {
            zze error = ((zzefn) e.getCause()).error;
            assertEquals(7, error.code);
            assertEquals("Error from: Adapter, code: 7", error.message);
            // Feeding the failure into LatencyCallback records error code 7 and a positive latency
            // on the entry stored under "Adapter-key".
            new LatencyCallback(loadContext.latencyReporter, 0, response.w, response, new ResponseInfo(collector),
                    loadContext.eventTracker, request).onFailure(e.getCause());
        }
        assertSame(entry, collector.entriesByKey.get("Adapter-key"));
        assertEquals(7, entry.o.code);
        assertTrue(entry.n > 0);
        assertNull(collector.selectedEntry);
        // No entry is selected until updateEntry is called with true; that call selects the entry
        // and sets firstResponse to the given response.
        collector.updateEntry(response, 12, null, true);
        assertSame(entry, collector.selectedEntry);
        assertSame(response, collector.firstResponse);

        List<Object> results = new ArrayList<>();
        LoadedAd ad = new LoadedAd(null, null, delegate);
        LoadResultListener listener = new LoadResultListener() {
            @Override
            public void onLoaded(LoadedAd loaded) {
                results.add(loaded);
            }

            @Override
            public void onError(AdError error) {
                results.add(error.getCode());
            }
        };
        // InterstitialListener turns onLoaded into listener.onLoaded with its ad, and a load error
        // into onError with the AdError code, so results becomes [ad, 3].
        new InterstitialListener(listener, ad).onLoaded();
        new InterstitialListener(listener, null).onLoadError(new zze(3, "No fill", "undefined", null, null));
        assertEquals(List.of(ad, 3), results);
    }

    /**
     * Flattens each ping into its "action", followed by ":" and the "dialog_action" when that key
     * is present, for example "dialog_click:confirm".
     */
    private static List<String> actions(PromptConfig prompt) {
        List<String> actions = new ArrayList<>();
        for (Map<String, String> ping : prompt.pings) {
            actions.add(ping.get("action") + (ping.containsKey("dialog_action") ? ":" + ping.get("dialog_action") : ""));
        }
        return actions;
    }

    @Test
    public void notificationPromptAsksForThePermissionOrContinuesAndCancelDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // With notifications disabled, a confirm click requests POST_NOTIFICATIONS, logs an
        // "asnpdi" ping and leaves the activity open.
        shadowOf(manager).setNotificationsEnabled(false);
        PromptConfig prompt = new PromptConfig();
        b_2 overlay = new b_2(activity);
        new NotificationPermissionListener(activity, overlay, new SlotParams(), new AdRequestState(), prompt,
                new SessionInfo(), "offer", "track-1", false).onClick(null, 0);
        assertEquals("android.permission.POST_NOTIFICATIONS",
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(List.of("dialog_click:confirm", "asnpdi"), actions(prompt));
        assertFalse(activity.isFinishing());

        // With notifications enabled, the click logs "continue" with the tracking id and finishes
        // the activity, so no permission is asked.
        shadowOf(manager).setNotificationsEnabled(true);
        prompt.pings.clear();
        new NotificationPermissionListener(activity, overlay, new SlotParams(), new AdRequestState(), prompt,
                new SessionInfo(), "offer", "track-1", false).onClick(null, 0);
        assertEquals(List.of("dialog_click:confirm", "continue"), actions(prompt));
        assertEquals("track-1", prompt.pings.get(1).get("tracking_id"));
        assertTrue(activity.isFinishing());

        prompt.pings.clear();
        // Cancelling records the offer as dismissed and logs a single ping whose action is empty
        // and whose dialog action is "dismiss".
        new CancelDialogListener(prompt, "offer", activity, new AdRequestState(), new SessionInfo(), null).onCancel(null);
        assertTrue(prompt.dismissed.contains("offer"));
        assertEquals(List.of(":dismiss"), actions(prompt));
    }

    @Test
    public void binderProxiesWriteTheirCallsForTheRemoteSide() {
        List<Parcel> calls = new ArrayList<>();
        List<Integer> codes = new ArrayList<>();
        // Stands in for the remote process. Each incoming parcel is copied because the proxy owns
        // the data parcel after transact returns. The reply writes no exception and then this
        // binder, so proxies reading back an interface get the same remote.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                Parcel copy = Parcel.obtain();
                copy.appendFrom(data, 0, data.dataSize());
                copy.setDataPosition(0);
                calls.add(copy);
                codes.add(code);
                reply.writeNoException();
                reply.writeStrongBinder(this);
                return true;
            }
        };
        Bundle bundle = new Bundle();
        bundle.putString("sdk", "signals");
        new SignalCallbackProxy(remote).reportSuccess(bundle, "encoded", "req-1");
        Parcel call = calls.get(0);
        // Each call starts with its interface token; enforceInterface checks it and moves past it,
        // so the reads that follow line up with the proxy's write order.
        call.enforceInterface("com.google.android.gms.ads.internal.signals.ISignalCallback");
        assertEquals("encoded", call.readString());
        assertEquals("req-1", call.readString());
        assertEquals(1, call.readInt());
        assertEquals("signals", call.readBundle(getClass().getClassLoader()).getString("sdk"));

        RewardedAdProxy rewarded = new RewardedAdProxy(remote);
        rewarded.loadRewardedAd(new zzl("rewarded-unit"), null);
        call = calls.get(1);
        call.enforceInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
        assertEquals(1, call.readInt());
        assertEquals("rewarded-unit", call.readString());
        // A null listener is written as a null strong binder.
        assertNull(call.readStrongBinder());
        // getRemoteInfo makes a transaction of its own (the third recorded call), which is why the
        // generator creation is read from calls.get(3).
        assertSame(remote, rewarded.getRemoteInfo().asBinder());

        WrappedObject<Context> wrapped = new WrappedObject<>(context);
        SignalGenerator generator = new SignalGeneratorCreatorProxy(remote).createSignalGenerator(wrapped, null);
        call = calls.get(3);
        call.enforceInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
        assertSame(wrapped, call.readStrongBinder());
        assertNull(call.readStrongBinder());
        assertEquals(231700000, call.readInt());
        assertSame(remote, generator.asBinder());
        // Transaction codes in call order: signal success, rewarded load, remote info and
        // generator creation.
        assertEquals(List.of(3, 1, 12, 2), codes);

        Parcel parcel = Parcel.obtain();
        // Round-trips through a parcel: the fields written by writeToParcel must come back the
        // same through BundleInfoCreator.
        new zzbzz("afma-sdk-a-v231700000", 231700000, 231700000, true, false).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        zzbzz info = (zzbzz) new BundleInfoCreator().createFromParcel(parcel);
        assertEquals("afma-sdk-a-v231700000", info.m);
        assertEquals(231700000, info.o);
        assertTrue(info.p);
        assertFalse(info.q);
    }

    @Test
    public void visibilityReachesTheWebViewSeekMapsMapTimesAndThePingIsLogged() {
        AdWebView webView = new AdWebView(context);
        // With false, the notifier evaluates a script that dispatches "windowVisibilityChanged"
        // with isVisible as the string "false".
        new VisibilityNotifier(new EventDispatcher(webView, null, null), false).run();
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(script, script.contains("\"windowVisibilityChanged\"") && script.contains("{\"isVisible\":\"false\"}"));

        // Times map to byte positions, with 2_500_000 and 12000 as the extra constructor values. A
        // query at 1_500_000 falls between 1_000_000 and 2_000_000, so it returns positions 5000
        // and 9000. An exact hit returns one point twice. Position 6000 lies between 5000 and 9000
        // and maps back to the earlier time, 1_000_000.
        SeekableLongMap map = new SeekableLongMap(new long[] {0, 1_000_000, 2_000_000}, new long[] {100, 5000, 9000}, 2_500_000, 12000);
        SeekPointPair between = map.getSeekPoints(1_500_000);
        assertEquals(1_000_000, between.first.timeUs);
        assertEquals(5000, between.first.position);
        assertEquals(9000, between.second.position);
        SeekPointPair exact = map.getSeekPoints(2_000_000);
        assertSame(exact.first, exact.second);
        assertEquals(1_000_000, map.getTimeUs(6000));

        Callback[] given = new Callback[1];
        // The wrapper passes an offset callback to its inner listener. A query at 1_500_500 is
        // looked up as 1_500_000, and the resulting times shift by 500 to 1_000_500 and 2_000_500,
        // while positions stay as they are.
        new TimeOffsetWrapper(500, new Listener() {
            @Override
            public void setCallback(Callback callback) {
                given[0] = callback;
            }

            @Override
            public void clearState() {
            }

            @Override
            public LayoutResult createLayout(int skipMask, int mode) {
                return null;
            }
        }).setCallback(map);
        SeekPointPair shifted = given[0].getSeekPoints(1_500_500);
        assertEquals(1_000_500, shifted.first.timeUs);
        assertEquals(2_000_500, shifted.second.timeUs);
        assertEquals(5000, shifted.first.position);

        PingRunnable.INSTANCE.run();
        assertEquals("Pinged SB successfully.", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void offlineSignalsAreWrittenAsOneRowUnlessSuppressed() {
        SignalsSource source = new SignalsSource();
        SettingsStore settings = new SettingsStore();
        source.settings = settings;
        source.appContext = context;
        // startTime 1234 becomes the row's timestamp column.
        source.counters.startTime = 1234;
        source.counters.eventCount = 3;
        SQLiteDatabase db = new OfflineSignalsDatabase(context).getWritableDatabase();
        OfflineDatabaseConsumer consumer = new OfflineDatabaseConsumer(new SignalsDbTask(new SignalsDbConfig(source),
                true, new ArrayList<>(List.of("ad-1")), new SessionData(), new zzazk()));
        consumer.onSuccess(db);
        // Once settings are suppressed, a second onSuccess adds no row, so only one row exists.
        settings.suppressed = true;
        consumer.onSuccess(db);
        try (Cursor rows = db.rawQuery("SELECT timestamp, serialized_proto_data FROM offline_signals", null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals(1234, rows.getLong(0));
            byte[] payload = rows.getBlob(1);
            // The first eight payload bytes must match exactly, including the "ad-1" id handed to
            // the task; the payload runs past 20 bytes in all.
            assertArrayEquals(new byte[] {10, 4, 'a', 'd', '-', '1', 2 << 3, 1}, Arrays.copyOf(payload, 8));
            assertTrue(payload.length > 20);
        }
        assertEquals(1, DatabaseUtils.longForQuery(db, "SELECT wifi FROM offline_signal_flags", null));
    }
}
