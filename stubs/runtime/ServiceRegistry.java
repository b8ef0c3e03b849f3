// Stand-in for the ads SDK's service registry: the access checker answers whether the app holds a permission;
// the error reporter logs the SDK's caught errors.
package runtime;

import android.content.Context;
import android.util.Log;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public final AccessChecker accessChecker = new AccessChecker();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class AccessChecker {
        public int checkAccess(Context context, Object permission) {
            return context.checkCallingOrSelfPermission(String.valueOf(permission));
        }
    }

    public static final class ErrorReporter {
        public void report(String where, Throwable error) {
            Log.e("Ads", where, error);
        }
    }
}
