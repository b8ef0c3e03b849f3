// Stand-in for the ads SDK's completed future with no value.
package app.ads;

public final class CompletedFuture {
    public static final ChainedFuture EMPTY = com.google.android.gms.internal.ads.z1_2.o(null);
}
