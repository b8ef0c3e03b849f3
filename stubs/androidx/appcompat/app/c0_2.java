// Stand-in for an R8-merged class of the app's build under an androidx name; it holds several unrelated roles.
package androidx.appcompat.app;

import app.ads.EnumValueCheck;
import app.ads.StateCheck;
import app.splitinstall.DexInstaller;
import app.splitinstall.LegacyDexInstaller;
import app.util2.ArchiveValidator;

import java.io.File;
import java.util.HashSet;

// Its split-install role: DexInstaller for API 24 and 25: dex elements from makeDexElements with the class
// loader; an element keeps its file in "zip".
public class c0_2 implements DexInstaller {
    // Its cast role: an enum verifier that ControlMessage's table names.
    public static final EnumValueCheck r = StateCheck.INSTANCE;

    @Override
    public boolean installExtraDexes(ClassLoader classLoader, File dexOptDir, File apk, boolean verify) {
        return LegacyDexInstaller.installDexes(classLoader, dexOptDir, apk, verify, LegacyDexInstaller.dexElements(classLoader), "zip", new ArchiveValidator());
    }

    @Override
    public void injectDexElements(ClassLoader classLoader, HashSet files) {
        LegacyDexInstaller.injectPathElements(classLoader, files, LegacyDexInstaller.PATH_ELEMENTS);
    }
}
