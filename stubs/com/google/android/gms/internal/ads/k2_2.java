// Stand-in for the ads SDK's renamed stream-backed CodedInputStream.
package com.google.android.gms.internal.ads;

import app.ads.ByteInput;

import java.io.InputStream;

public final class k2_2 extends ByteInput {
    public k2_2(InputStream in) {
        super(in);
    }
}
