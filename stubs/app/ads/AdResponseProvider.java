// Stand-in for the ads SDK's ad response provider.
package app.ads;

import com.google.android.gms.internal.ads.c0_2;

public interface AdResponseProvider extends DependencyProvider {
    c0_2 provideResponse();
}
