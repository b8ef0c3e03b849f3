// Stand-in for the ads SDK's context module.
package app.ads;

import android.content.Context;

public final class ContextModuleProvider implements DependencyProvider {
    public final Context context;

    public ContextModuleProvider(Context context) {
        this.context = context;
    }

    public Context provideContext() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}
