/*
 * Contract for adding extra dex files to a class loader, or injecting a set of files as dex
 * elements.
 */
package app.splitinstall;

import java.io.File;
import java.util.HashSet;

public interface DexInstaller {
    boolean installExtraDexes(ClassLoader classLoader, File dexOptDir, File macroDir, boolean flag);

    void injectDexElements(ClassLoader classLoader, HashSet files);

}
