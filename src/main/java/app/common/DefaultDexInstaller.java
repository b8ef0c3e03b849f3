package app.common;

import app.splitinstall.DexInstaller;
import app.splitinstall.LegacyDexInstaller;

import java.io.File;
import java.util.HashSet;

// DexInstaller for API 28 and later (and the levels not listed): as API 26 (com.bumptech.glide.manager.f_2).
public final class DefaultDexInstaller implements DexInstaller {
    @Override
    public boolean installExtraDexes(ClassLoader classLoader, File dexOptDir, File apk, boolean verify) {
        return LegacyDexInstaller.installDexes(classLoader, dexOptDir, apk, verify, LegacyDexInstaller.dexElements(classLoader), "path", LegacyDexInstaller::hasDexFile);
    }

    @Override
    public void injectDexElements(ClassLoader classLoader, HashSet files) {
        LegacyDexInstaller.injectPathElements(classLoader, files, LegacyDexInstaller.NATIVE_ELEMENTS);
    }
}
