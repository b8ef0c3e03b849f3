// Stand-in for the ads SDK's dialog helper.
package util;

import android.app.Activity;
import android.app.AlertDialog;

public final class DialogUtils {
    public static AlertDialog.Builder createDialogBuilder(Activity activity) {
        return new AlertDialog.Builder(activity);
    }
}
