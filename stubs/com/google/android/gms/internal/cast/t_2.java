// Stand-in for the cast SDK's renamed protobuf UTF-8 helper: the state of a sequence cut short at limit.
package com.google.android.gms.internal.cast;

public final class t_2 {
    // bytes[index - 1] leads a sequence of which bytes[index, limit) remain; 0 when nothing is pending,
    // -1 when malformed, else the bytes read so far.
    public static int a(int index, int limit, byte[] bytes) {
        int first = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return first > -12 ? -1 : first;
            case 1:
                return first > -12 || bytes[index] > -65 ? -1 : first ^ (bytes[index] << 8);
            case 2:
                return first > -12 || bytes[index] > -65 || bytes[index + 1] > -65
                        ? -1 : first ^ (bytes[index] << 8) ^ (bytes[index + 1] << 16);
            default:
                throw new AssertionError();
        }
    }
}
