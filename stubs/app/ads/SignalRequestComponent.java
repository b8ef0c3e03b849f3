// Stand-in for the ads SDK's signals request subcomponent.
package app.ads;

import java.util.Collections;

public final class SignalRequestComponent {
    public final AdsComponent parent;
    public final SignalRequestInfo requestInfo;
    public final DependencyProvider pipelineFactory;

    public SignalRequestComponent(AdsComponent parent, SignalRequestInfo requestInfo) {
        this.parent = parent;
        this.requestInfo = requestInfo;
        this.pipelineFactory = CachingProvider.of(new PipelineFactoryProvider(parent.scheduledExecutorProvider,
                new StageSetModule(new SetProvider(Collections.emptyList(), Collections.emptyList()))));
    }
}
