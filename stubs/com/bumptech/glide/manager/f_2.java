// Stand-in for an R8-merged class of the app's build under a Glide name; it holds several unrelated roles.
package com.bumptech.glide.manager;

import app.cast.ExtensionRegistry;
import app.splitinstall.DexInstaller;
import app.splitinstall.LegacyDexInstaller;
import app.util2.ArchiveValidator;

import java.io.File;
import java.util.HashSet;

// Its split-install role: DexInstaller for API 26 and 28+; an element keeps its file in "path", native
// folders become NativeLibraryElements. Its cast role: MediaQueueMessage's repeated enum converter.
public class f_2 implements DexInstaller, ExtensionRegistry {
    @Override
    public boolean installExtraDexes(ClassLoader classLoader, File dexOptDir, File apk, boolean verify) {
        return LegacyDexInstaller.installDexes(classLoader, dexOptDir, apk, verify, LegacyDexInstaller.dexElements(classLoader), "path", new ArchiveValidator());
    }

    @Override
    public void injectDexElements(ClassLoader classLoader, HashSet files) {
        LegacyDexInstaller.injectPathElements(classLoader, files, LegacyDexInstaller.NATIVE_ELEMENTS);
    }
}
