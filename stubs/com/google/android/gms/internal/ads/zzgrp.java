// Stand-in for the ads SDK's renamed copy of protobuf's UninitializedMessageException.
package com.google.android.gms.internal.ads;

public class zzgrp extends RuntimeException {
    public zzgrp() {
        super("Message was missing required fields.");
    }
}
