// Stand-in for the ads SDK's services: its dialog helper and the resources that the host sets.
package core;

import android.content.res.Resources;

import util.DialogUtils;

public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public final DialogUtils dialogUtils = new DialogUtils();
    public volatile Resources resources;
}
