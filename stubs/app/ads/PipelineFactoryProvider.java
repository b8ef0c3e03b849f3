// Stand-in for the ads SDK's pipeline factory provider: pipelines run on the given executor.
package app.ads;

import java.util.concurrent.Executor;

public final class PipelineFactoryProvider implements DependencyProvider {
    public final DependencyProvider executorProvider;
    public final StageSetModule stages;

    public PipelineFactoryProvider(DependencyProvider executorProvider, StageSetModule stages) {
        this.executorProvider = executorProvider;
        this.stages = stages;
    }

    @Override
    public Object get() {
        return new DefaultTaskPipelineFactory((Executor) executorProvider.get(), stages.stages.get());
    }
}
