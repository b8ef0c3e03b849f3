package app.support;

import app.splitinstall.DexInstaller;
import app.splitinstall.LegacyDexInstaller;

import java.io.File;
import java.util.HashSet;

// DexInstaller for API 25: dex elements from makeDexElements with the class loader; an element keeps its file in "zip".
public final class NougatMr1DexInstaller implements DexInstaller {
    @Override
    public boolean installExtraDexes(ClassLoader classLoader, File dexOptDir, File apk, boolean verify) {
        return LegacyDexInstaller.installDexes(classLoader, dexOptDir, apk, verify, LegacyDexInstaller.dexElements(classLoader), "zip", LegacyDexInstaller::hasDexFile);
    }

    @Override
    public void injectDexElements(ClassLoader classLoader, HashSet files) {
        LegacyDexInstaller.injectPathElements(classLoader, files, LegacyDexInstaller.PATH_ELEMENTS);
    }
}
