package app.splitinstall;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.os.Looper;

import app.common.DefaultDexInstaller;
import app.splitmanager.SplitInstallClient;

import com.android.vending.SplitInstallStandInService;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.splitinstall.SplitInstallException;

import dalvik.system.PathClassLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplitInstallTest {
    private Application app;
    private SplitInstallClient client;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        client = new SplitInstallClient(app);
        // Without this mapping Robolectric could not resolve the client's bind intent, and every
        // request would fail.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(client.serviceBinder.intent,
                new ComponentName("com.android.vending", SplitInstallStandInService.class.getName()),
                Robolectric.buildService(SplitInstallStandInService.class).create().get().onBind(client.serviceBinder.intent));
    }

    @Test
    public void startInstallGivesSessionId() {
        Task<Integer> task = client.startInstall(Collections.singletonList("lyrics"));
        shadowOf(Looper.getMainLooper()).idle();
        // The first request of a fresh client gets session id 1.
        assertEquals(Integer.valueOf(1), task.getResult());
    }

    @Test
    public void serviceErrorFailsTaskWithErrorCode() {
        Task<Integer> task = client.startInstall(Collections.emptyList());
        shadowOf(Looper.getMainLooper()).idle();
        // An empty module list makes the service fail the request, and the task carries its error
        // code -3.
        assertEquals(-3, ((SplitInstallException)task.getException()).getErrorCode());
    }

    @Test
    public void unbindableServiceFailsTask() {
        // With the bind action unbindable the task fails with -5, and no task is left queued in
        // the binder.
        shadowOf(app).declareActionUnbindable(SplitInstallClient.ACTION_BIND);
        Task<Integer> task = client.startInstall(Collections.singletonList("lyrics"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-5, ((SplitInstallException)task.getException()).getErrorCode());
        assertTrue(client.serviceBinder.tasks.isEmpty());
    }

    @Test
    public void requestsQueuedWhileConnectingRunThenServiceIsUnbound() {
        // Both requests are queued before the looper runs, so they wait for one connection and get
        // ids 1 and 2 in order.
        Task<Integer> first = client.startInstall(Collections.singletonList("a"));
        Task<Integer> second = client.startInstall(Collections.singletonList("b"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(1), first.getResult());
        assertEquals(Integer.valueOf(2), second.getResult());
        // Once both are answered the connection is released exactly once and the binder drops its
        // service and bound flag.
        assertEquals(0, shadowOf(app).getBoundServiceConnections().size());
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
        assertNull(client.serviceBinder.service);
        assertFalse(client.serviceBinder.bound);
    }

    @Test
    public void receiverRegisteredOnceWhileListenersExist() {
        List<Intent> got = new ArrayList<>();
        ReceiverListener first = (context, intent) -> got.add(intent);
        ReceiverListener second = (context, intent) -> got.add(intent);
        // Both listeners share one receiver, so a single registration delivers each broadcast to
        // both.
        client.registerListener(first);
        client.registerListener(second);
        assertEquals(1, shadowOf(app).getRegisteredReceivers().size());
        app.sendBroadcast(new Intent(SplitInstallClient.ACTION_STATE_UPDATE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, got.size());
        // The receiver stays registered until the last listener is removed.
        client.unregisterListener(first);
        assertEquals(1, shadowOf(app).getRegisteredReceivers().size());
        client.unregisterListener(second);
        assertEquals(0, shadowOf(app).getRegisteredReceivers().size());
    }

    @Test
    public void localeTagsFollowDeviceLocales() {
        Configuration configuration = new Configuration(app.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(Locale.US, Locale.FRENCH));
        app.getResources().updateConfiguration(configuration, null);
        // A locale with a country gives language_COUNTRY, as "en_US"; a language alone gives just
        // "fr".
        assertEquals(Arrays.asList("en_US", "fr"), new LocaleHelper(app).getLocaleTags());
    }

    // This JVM can't reflect on a path element's fields (nor load a dex): elements are read through toString.
    @Test
    public void installerGrowsClassLoaderArrays() throws Exception {
        File apk = File.createTempFile("split", ".apk");
        // The native-library directory sits beside the split apk.
        File libs = new File(apk.getParentFile(), "split-libs");
        libs.mkdirs();
        File base = File.createTempFile("base", ".apk");
        PathClassLoader loader = new PathClassLoader(base.getPath(), null);
        DexInstaller installer = DexInstallerFactory.createInstaller();
        assertTrue(installer instanceof DefaultDexInstaller);
        // With true as the last argument the call returns false; with false it installs the split
        // and returns true.
        assertFalse(installer.installExtraDexes(loader, apk.getParentFile(), apk, true));
        assertTrue(installer.installExtraDexes(loader, apk.getParentFile(), apk, false));
        // Installed already: nothing is added.
        assertTrue(installer.installExtraDexes(loader, apk.getParentFile(), apk, false));
        // Adds the directory to the loader's native library search paths.
        installer.injectDexElements(loader, new HashSet<>(Collections.singletonList(libs)));
        Object pathList = LegacyDexInstaller.get(loader, "pathList");
        // The dex path list must now list the base apk and then the split, with the native
        // directory first among the library directories.
        assertTrue(pathList.toString(), pathList.toString().startsWith(
                "DexPathList[[zip file \"" + base + "\", zip file \"" + apk + "\"],nativeLibraryDirectories=[" + libs));
        // The native element array read from the path list must also start with the injected
        // directory.
        Object[] natives = (Object[])LegacyDexInstaller.get(pathList, "nativeLibraryPathElements");
        assertEquals("directory \"" + libs + "\"", natives[0].toString());
    }
}
