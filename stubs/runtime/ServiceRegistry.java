// Stand-in for the ads SDK's service registry: the access checker answers whether the app holds a permission.
package runtime;

import android.content.Context;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public final AccessChecker accessChecker = new AccessChecker();

    public static final class AccessChecker {
        public int checkAccess(Context context, Object permission) {
            return context.checkCallingOrSelfPermission(String.valueOf(permission));
        }
    }
}
