// Stand-in for the ads SDK's stage runner: gives the set of its stage hooks (itself).
package app.ads;

import java.util.Collections;

public final class StageRunnerFactory implements DependencyProvider {
    public final ModuleValueFactory request;
    public final ContextModuleProvider context;
    public final StageSupport support;
    public final StageMap stages;
    public final int type;

    public StageRunnerFactory(ModuleValueFactory request, ContextModuleProvider context, StageSupport support, StageMap stages, int type) {
        this.request = request;
        this.context = context;
        this.support = support;
        this.stages = stages;
        this.type = type;
    }

    @Override
    public Object get() {
        return Collections.singleton(this);
    }
}
