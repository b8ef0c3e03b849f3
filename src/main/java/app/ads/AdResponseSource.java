/*
 * Supplies a c0_2 ad response on request, taking no arguments.
 */
package app.ads;

public interface AdResponseSource {
    com.google.android.gms.internal.ads.c0_2 getAdResponse();
}
