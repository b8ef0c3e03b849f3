// Stand-in for the cast SDK's renamed copy of protobuf's wire field type (EnumLite.getDescriptor's type).
package com.google.android.gms.internal.cast;

public final class zzvg {
}
