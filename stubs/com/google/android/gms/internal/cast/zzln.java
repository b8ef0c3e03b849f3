// Stand-in for the cast SDK's renamed analytics event-code enum.
package com.google.android.gms.internal.cast;

import app.ads.EnumValueCheck;

public enum zzln {
    CAST_DEVICE_DIALOG_FACTORY_INSTANTIATED;

    public int zza() {
        return ordinal();
    }

    public static EnumValueCheck zzb() {
        return value -> value >= 0 && value < values().length;
    }
}
