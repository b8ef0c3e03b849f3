// Stand-in for the ads SDK's renamed copy of protobuf's ByteString.
package com.google.android.gms.internal.ads;

public final class zzgno {
    public static final zzgno n = new zzgno(new byte[0]);
    private final byte[] bytes;

    public zzgno(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
