/*
 * Plugs the API 23 choices into LegacyDexInstaller's shared reflective steps: which factory builds
 * the elements, and which element field names the file already loaded.
 */
package app.compat;

import app.splitinstall.DexInstaller;
import app.splitinstall.LegacyDexInstaller;
import app.util2.ArchiveValidator;

import java.io.File;
import java.util.HashSet;

// DexInstaller for API 23: dex elements from makePathElements; an element keeps its file in "zip".
public final class MarshmallowDexInstaller implements DexInstaller {
    @Override
    public boolean installExtraDexes(ClassLoader classLoader, File dexOptDir, File apk, boolean verify) {
        // "zip" is the element field compared with apk to tell whether the split is already
        // installed.
        return LegacyDexInstaller.installDexes(classLoader, dexOptDir, apk, verify, LegacyDexInstaller.PATH_DEX_ELEMENTS, "zip", new ArchiveValidator());
    }

    @Override
    public void injectDexElements(ClassLoader classLoader, HashSet files) {
        LegacyDexInstaller.injectPathElements(classLoader, files, LegacyDexInstaller.PATH_ELEMENTS);
    }
}
