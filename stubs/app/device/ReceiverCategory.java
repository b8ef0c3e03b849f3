// Stand-in for the cast SDK's renamed receiver category: an application id with its namespaces, formatted by the
// Cast library's CastMediaControlIntent.
package app.device;

import com.google.android.gms.cast.CastMediaControlIntent;

import java.util.List;

public final class ReceiverCategory {
    public final String applicationId;
    public final List<String> namespaces;

    public ReceiverCategory(String applicationId, List<String> namespaces) {
        this.applicationId = applicationId;
        this.namespaces = namespaces;
    }

    public static String format(ReceiverCategory category) {
        return CastMediaControlIntent.categoryForCast(category.applicationId, category.namespaces);
    }
}
