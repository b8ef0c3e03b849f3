/*
 * Robolectric tests for data and platform helpers. They cover Room builder checks, a GET against a
 * local HTTP server, saturated and checked int casts, and an uninterruptible future get. They also
 * cover package and instant-app queries, a handler executor, a linked map that tolerates removal
 * during iteration, value equality of transport events and encodings, and header validation that
 * keeps sensitive values out of messages. Last come GIF encoding to a file, codec ranking and key
 * pair generator lookup.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import app.ads.CodecInfo;
import app.cast.EventPayload;
import app.collections.CachingLinkedMap;
import app.core.FeatureConfig;
import app.core.HandlerExecutor;
import app.http.HttpResponse;
import app.transport.model.Encoding;
import app.transport.model.TransportEvent;
import app.util2.AppHelpers;
import app.utils.AppUtils;
import app.utils.PackageInfoHelper;

import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.resource.UnitTransformation;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableResource;
import com.google.android.datatransport.Priority;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataHelpersTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void roomBuilderRefusesBlankName() {
        // A name of only whitespace counts as blank and is refused.
        assertThrows(IllegalArgumentException.class, () -> AppUtils.databaseBuilder(context, androidx.room.RoomDatabase.class, " "));
        assertTrue(AppUtils.databaseBuilder(context, androidx.room.RoomDatabase.class, "songs.db") != null);
    }

    @Test
    public void getConnectionReadsLocalServer() throws Exception {
        // Port 0 lets the system pick a free port, read back from getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/ping", exchange -> {
            // The server echoes the request method, so the body proves the helper sent GET.
            byte[] body = exchange.getRequestMethod().getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            HttpResponse response = AppUtils.openGetConnection("http://localhost:" + server.getAddress().getPort() + "/ping");
            assertEquals(200, response.connection.getResponseCode());
            assertEquals("GET", new String(response.connection.getInputStream().readAllBytes()));
        } finally {
            // Stopped in finally so the port is released even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void castsAndUninterruptibleGet() throws Exception {
        assertEquals(Integer.MAX_VALUE, AppUtils.saturatedCast(3000000000L));
        // Values past the int range clamp to its ends.
        assertEquals(Integer.MIN_VALUE, AppUtils.saturatedCast(-3000000000L));
        assertEquals(-5, AppUtils.checkedCast(-5L));
        assertEquals("Out of range: 2147483648",
                assertThrows(IllegalArgumentException.class, () -> AppUtils.checkedCast(2147483648L)).getMessage());
        CompletableFuture<String> future = new CompletableFuture<>();
        new Thread(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
            future.complete("done");
        }).start();
        // The interrupt flag is set before the call, so the helper must wait through it for the
        // future.
        Thread.currentThread().interrupt();
        assertEquals("done", AppUtils.getUninterruptibly(future));
        // The flag is set again afterwards; Thread.interrupted reads it and clears it for later
        // tests.
        assertTrue(Thread.interrupted());
        CompletableFuture<String> failed = new CompletableFuture<>();
        failed.completeExceptionally(new IllegalStateException("x"));
        // A future that failed surfaces as ExecutionException.
        assertThrows(ExecutionException.class, () -> AppUtils.getUninterruptibly(failed));
    }

    @Test
    public void packageHelpersExecutorAndFlags() throws Exception {
        assertFalse(AppUtils.isInstantApp(context));
        PackageInfoHelper helper = new PackageInfoHelper(context);
        assertFalse(helper.isCallerInstantApp());
        assertEquals(context.getPackageName(), helper.getPackageInfo(context.getPackageName(), 0).packageName);
        ArrayList<String> ran = new ArrayList<>();
        new HandlerExecutor(new Handler(Looper.getMainLooper())).execute(() -> ran.add("run"));
        // execute posts to the handler instead of running the task inline, so nothing has run
        // before the looper is idled.
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ran.size());
        FeatureConfig config = new FeatureConfig(new FeatureConfig.FeatureConfigBuilder());
        assertTrue(config.platformFlag);
        // A config from a default builder has the platform flag on and the optional one off.
        assertFalse(config.firstOptionalFlag);
    }

    @Test
    public void linkedMapIteratesWhileRemoving() {
        CachingLinkedMap<String, Integer> map = new CachingLinkedMap<>();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        // Putting an existing key returns the old value, 1.
        assertEquals(Integer.valueOf(1), map.put("a", 9));
        Iterator<Map.Entry<String, Integer>> it = map.iterator();
        assertEquals("a", it.next().getKey());
        map.remove("b");
        map.put("d", 4);
        // Removing b during iteration is tolerated; d, added after the iterator was made, is not
        // visited.
        assertEquals("c", it.next().getKey());
        assertFalse(it.hasNext());
        Iterator<Map.Entry<String, Integer>> last = map.iterator();
        map.remove("a");
        map.remove("c");
        map.remove("d");
        // An iterator made before every entry was removed sees no entries.
        assertFalse(last.hasNext());
        assertEquals("[]", map.toString());
        assertEquals(null, map.find("a"));
    }

    @Test
    public void transportEventsAndEncodings() {
        EventPayload payload = new EventPayload() { };
        TransportEvent<EventPayload> event = new TransportEvent<>(1, payload, Priority.DEFAULT);
        // Equality and hashCode cover all three fields; a null first field or another priority
        // makes the events differ.
        assertEquals(event, new TransportEvent<>(1, payload, Priority.DEFAULT));
        assertEquals(event.hashCode(), new TransportEvent<>(1, payload, Priority.DEFAULT).hashCode());
        assertNotEquals(event, new TransportEvent<>(null, payload, Priority.DEFAULT));
        assertNotEquals(event, new TransportEvent<>(1, payload, Priority.HIGHEST));
        // A null priority is refused at construction.
        assertThrows(NullPointerException.class, () -> new TransportEvent<>(1, payload, null));
        assertEquals("Encoding{name=\"proto\"}", new Encoding("proto").toString());
        assertEquals(new Encoding("proto"), new Encoding("proto"));
        assertThrows(NullPointerException.class, () -> new Encoding(null));
    }

    @Test
    public void headerChecksKeepSensitiveValuesOut() {
        AppHelpers.checkHeaderName("X-Test");
        // An empty name is refused with its own message.
        assertEquals("name is empty", assertThrows(IllegalArgumentException.class, () -> AppHelpers.checkHeaderName("")).getMessage());
        assertEquals("Unexpected char 0x20 at 3 in header name: bad name",
                assertThrows(IllegalArgumentException.class, () -> AppHelpers.checkHeaderName("bad name")).getMessage());
        // A tab inside a value is accepted.
        AppHelpers.checkHeaderValue("a\tb", "X-Test");
        // For an Authorization header the message leaves out the value itself.
        assertEquals("Unexpected char 0x0a at 2 in Authorization value",
                assertThrows(IllegalArgumentException.class, () -> AppHelpers.checkHeaderValue("se\ncret", "Authorization")).getMessage());
        // For other headers the value is appended to the message.
        assertEquals("Unexpected char 0x0a at 2 in X-Test value: se\ncret",
                assertThrows(IllegalArgumentException.class, () -> AppHelpers.checkHeaderValue("se\ncret", "X-Test")).getMessage());
    }

    @Test
    public void gifEncodesToFileCodecsRankAndKeyPairs() throws Exception {
        byte[] gif = {0x47, 0x49, 0x46, 0x38, 0x39, 0x61, 1, 0, 1, 0, (byte) 0x80, 0, 0, (byte) 0xFF, (byte) 0xFF,
                (byte) 0xFF, 0, 0, 0, 0x21, (byte) 0xF9, 4, 0, 0, 0, 0, 0, 0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2,
                0x44, 1, 0, 0x3B};
        // The bitmap pool is capped at 1 << 16 = 65536 bytes.
        StandardGifDecoder decoder = new StandardGifDecoder(new GifBitmapProvider(new LruBitmapPool(1 << 16)));
        decoder.read(gif);
        GifDrawable drawable = new GifDrawable(context, decoder, UnitTransformation.get(), 1, 1,
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        File file = folder.newFile("out.gif");
        assertTrue(new AppHelpers().encode(new GifDrawableResource(drawable), file, new Options()));
        // The encoder writes the GIF's source bytes back unchanged, so the file matches the input
        // byte for byte.
        assertArrayEquals(gif, Files.readAllBytes(file.toPath()));
        // Writing to a directory fails, and encode reports false instead of throwing.
        assertFalse(new AppHelpers().encode(new GifDrawableResource(drawable), folder.getRoot(), new Options()));

        AppHelpers ranker = new AppHelpers();
        assertEquals(1, ranker.getCodecPriority(new CodecInfo("OMX.google.mp3.decoder")));
        assertEquals(1, ranker.getCodecPriority(new CodecInfo("c2.android.aac.decoder")));
        // The google and android software decoders rank 1; the other decoder here ranks 0.
        assertEquals(0, ranker.getCodecPriority(new CodecInfo("OMX.MTK.AUDIO.DECODER.RAW")));
        // Given "RSA" and a null second argument, the lookup returns a KeyPairGenerator for that
        // algorithm.
        assertEquals("RSA", ((KeyPairGenerator) ranker.getCipher("RSA", null)).getAlgorithm());
    }
}
