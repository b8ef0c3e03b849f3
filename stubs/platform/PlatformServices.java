// Stand-in for the ads SDK's platform services.
package platform;

import app.ads.StageSupport;

public final class PlatformServices {
    public static final StageSupport STAGE_SUPPORT = new StageSupport();
}
