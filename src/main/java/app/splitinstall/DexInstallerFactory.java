/*
 * Chooses a DexInstaller implementation from the running device's API level. Levels 21 through 26
 * each map to their own class. Level 27 chooses by preview status, and every other level, below 21
 * or above 27, falls back to DefaultDexInstaller.
 */
package app.splitinstall;

import android.os.Build;

import app.common.DefaultDexInstaller;
import app.compat.MarshmallowDexInstaller;
import app.support.NougatMr1DexInstaller;
import app.util2.AppHelpers;
import app.utils.AppUtils;

public final class DexInstallerFactory {
    public static DexInstaller createInstaller() {
        switch(Build.VERSION.SDK_INT) {
            case 21: {
                return new LegacyDexInstaller();
            }
            case 22: {
                return new AppHelpers();
            }
            case 23: {
                return new MarshmallowDexInstaller();
            }
            case 24: {
                return new androidx.appcompat.app.c0_2();
            }
            case 25: {
                return new NougatMr1DexInstaller();
            }
            case 26: {
                return new com.bumptech.glide.manager.f_2();
            }
            case 27: {
                // PREVIEW_SDK_INT is 0 on release builds and non-zero on a preview of the next
                // release, so only a final API 27 build gets AppUtils.
                DexInstaller installer = Build.VERSION.PREVIEW_SDK_INT == 0 ? new AppUtils() : new DefaultDexInstaller();
                return installer;
            }
            default: {
                return new DefaultDexInstaller();
            }
        }
    }
}
