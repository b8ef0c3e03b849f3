/*
 * Tests the signal service exposed by AdsHost against real callbacks and a local HTTP server. Each
 * request finishes on a Result latch that the test awaits with a timeout. Flags live on the
 * ClientSettings singleton and change behaviour between calls: a listener flag decides whether the
 * host's runnable is told about signal requests, and an allowed-host-suffix flag decides whether
 * requestHttp attaches a Signals header. It also covers logging from the offline database
 * consumer, change reporting in the preference registry, random byte generation and thread naming.
 */
package app.ads;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;

import app.client.ClientSettings;

import com.google.android.gms.internal.ads.k_2;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.internal.ads.zzbtk;
import com.google.android.gms.internal.ads.zzbto;
import com.google.common.util.concurrent.Futures;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsSignalsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Counted down once by whichever callback arrives. The fields are volatile because the service
     * may call back on another thread.
     */
    private static final class Result implements SignalsCallback {
        final CountDownLatch done = new CountDownLatch(1);
        volatile String response;
        volatile String error;

        @Override
        public void onResponse(String response) {
            this.response = response;
            done.countDown();
        }

        @Override
        public void onError(String message) {
            error = message;
            done.countDown();
        }

        /**
         * Fails the test if neither callback arrives within ten seconds.
         */
        Result await() throws InterruptedException {
            assertTrue(done.await(10, SECONDS));
            return this;
        }
    }

    /**
     * Flags sit on a process-wide singleton, so they are cleared after each test to keep one
     * test's settings from reaching the next.
     */
    @After
    public void resetFlags() {
        ClientSettings.INSTANCE.flags.values.clear();
    }

    @Test
    public void requestSignalsSendsDeviceSignalsAndTellsListenerOnlyWhenEnabled() throws Exception {
        // Airplane mode set to 1 should appear as airplane_mode true in the signals JSON.
        Settings.Global.putInt(context.getContentResolver(), "airplane_mode_on", 1);
        AtomicInteger told = new AtomicInteger();
        AdsHost host = new AdsHost(context, told::incrementAndGet);

        JSONObject signals = new JSONObject(request(host).response);
        assertEquals(Build.MODEL, signals.getString("model"));
        assertEquals(Build.VERSION.SDK_INT, signals.getInt("sdk"));
        assertTrue(signals.getBoolean("airplane_mode"));
        assertFalse(signals.getBoolean("wifi_on"));
        assertTrue(signals.has("uid"));
        // Gives a late listener call time to arrive before asserting that none was made while the
        // flag is off.
        Thread.sleep(200);
        assertEquals(0, told.get());

        ClientSettings.INSTANCE.flags.set(SignalsFlags.LISTENER_ENABLED, true);
        request(host);
        // Polls for up to 100 x 50 ms = 5 s for the listener call that the enabled flag allows.
        for (int i = 0; i < 100 && told.get() == 0; i++) Thread.sleep(50);
        assertEquals(1, told.get());
    }

    private static Result request(AdsHost host) throws InterruptedException {
        Result result = new Result();
        host.service.requestSignals(new zzbtk(), result);
        return result.await();
    }

    @Test
    public void requestHttpAddsSignalsOnlyForAllowedHosts() throws Exception {
        // Port 0 binds any free port. The handler records the method, the X-Test header and the
        // Signals header, answers "got " plus the body, and returns 404 for /missing.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        List<String> seen = new ArrayList<>();
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("X-Test")
                    + " " + exchange.getRequestHeaders().getFirst("Signals"));
            byte[] answer = ("got " + body).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/missing") ? 404 : 200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            // Suffixes are separated by ";", so "localhost" is allowed and the request carries a
            // Signals header of device JSON.
            ClientSettings.INSTANCE.flags.set(HttpFlags.ALLOWED_HOST_SUFFIXES, "example.org;localhost");
            AdsHost host = new AdsHost(context, () -> { });
            String base = "http://localhost:" + server.getAddress().getPort();

            assertEquals("got hello", http(host, base + "/ad", true).response);
            // The split limit of 3 keeps any spaces inside the JSON header in the third part.
            String[] allowed = seen.get(0).split(" ", 3);
            assertEquals("POST", allowed[0]);
            assertEquals("yes", allowed[1]);
            assertEquals(Build.MODEL, new JSONObject(allowed[2]).getString("model"));

            // Without "localhost" among the suffixes, the request still goes out but with no
            // Signals header, which the handler records as "null".
            ClientSettings.INSTANCE.flags.set(HttpFlags.ALLOWED_HOST_SUFFIXES, "example.org");
            assertEquals("got hello", http(host, base + "/ad", true).response);
            assertEquals("POST yes null", seen.get(1));

            // A 404 answer reaches onError with a message ending in the URL path, and onResponse
            // is never called.
            Result missing = http(host, base + "/missing", true);
            assertNull(missing.response);
            assertTrue(missing.error, missing.error.endsWith("/missing"));
        } finally {
            server.stop(0);
        }
    }

    private static Result http(AdsHost host, String url, boolean withSignals) throws InterruptedException {
        // The request carries the X-Test header and "hello" body that the server handler records
        // and echoes back.
        zzbto request = new zzbto();
        request.m = url;
        request.n = "POST";
        request.o = new Bundle();
        request.o.putString("X-Test", "yes");
        request.p = "hello";
        request.q = withSignals;
        request.r = "request-1";
        Result result = new Result();
        host.service.requestHttp(request, result);
        return result.await();
    }

    @Test
    public void offlineDatabaseConsumerLogsFailures() {
        // Two failure paths: the function throwing SQLiteException, and the database future itself
        // failing. Each is logged under "Ads" with its own prefix, in the order they happen.
        z1_2.v(Futures.immediateFuture(null), new OfflineDatabaseConsumer(db -> {
            throw new SQLiteException("no such table: offline_signals");
        }), k_2.f);
        z1_2.v(Futures.immediateFailedFuture(new IOException("disk full")), new OfflineDatabaseConsumer(db -> null), k_2.f);
        List<String> errors = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) errors.add(item.msg);
        assertEquals(List.of("Error executing function on offline signal database: no such table: offline_signals",
                "Failed to get offline signal database: disk full"), errors);
    }

    @Test
    public void preferenceRegistryReportsChangedKeysOncePerFile() {
        // Registering "ads_prefs" twice still gives one report per change. "__default__" stands
        // for the default shared preferences, and the unregistered "other" file reports nothing.
        PreferenceRegistry registry = new PreferenceRegistry(context, new settings.AdSettings());
        List<String> changes = new ArrayList<>();
        registry.listeners.add((BiConsumer<String, String>) (file, key) -> changes.add(file + ":" + key));
        registry.registerPreferences("ads_prefs");
        registry.registerPreferences("ads_prefs");
        registry.registerPreferences("__default__");
        context.getSharedPreferences("ads_prefs", 0).edit().putString("consent", "1").commit();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("IABTCF_gdprApplies", 1).commit();
        context.getSharedPreferences("other", 0).edit().putString("consent", "1").commit();
        assertEquals(List.of("ads_prefs:consent", "__default__:IABTCF_gdprApplies"), changes);
    }

    @Test
    public void randomBytesAndNamedThreads() {
        // Two 16-byte draws are expected to differ.
        byte[] first = RandomBytes.randomBytes(16);
        assertEquals(16, first.length);
        assertFalse(java.util.Arrays.equals(first, RandomBytes.randomBytes(16)));
        NamedThreadFactory factory = new NamedThreadFactory("Signals");
        // Names number from 1 per factory in the form "AdWorker(<name>) #n".
        assertEquals("AdWorker(Signals) #1", factory.newThread(() -> { }).getName());
        assertEquals("AdWorker(Signals) #2", factory.newThread(() -> { }).getName());
    }
}
