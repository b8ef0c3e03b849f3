// Stand-in for the ads SDK's renamed copy of protobuf's InvalidProtocolBufferException.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzgpi extends IOException {
    // set when the failure came from the input stream itself
    public boolean m;

    public zzgpi(String message) {
        super(message);
    }

    public zzgpi(IOException cause) {
        super(cause.getMessage(), cause);
        m = true;
    }

    public static zzgpi f() {
        return new zzgpi("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
