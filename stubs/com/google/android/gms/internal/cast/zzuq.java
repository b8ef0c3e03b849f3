// Stand-in for the cast SDK's renamed copy of protobuf's UninitializedMessageException.
package com.google.android.gms.internal.cast;

public class zzuq extends RuntimeException {
    public zzuq() {
        super("Message was missing required fields.");
    }
}
