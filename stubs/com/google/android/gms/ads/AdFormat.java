// Stand-in for the ads SDK's public ad formats.
package com.google.android.gms.ads;

public enum AdFormat {
    /**
     * Only INTERSTITIAL exists here, unlike the ads SDK's AdFormat, which also has BANNER,
     * REWARDED, NATIVE and others.
     */
    INTERSTITIAL
}
