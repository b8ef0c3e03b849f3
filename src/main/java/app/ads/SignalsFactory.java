package app.ads;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import platform.DispatchSettings;
import settings.SettingsStore;

/**
 * Dependency factory whose type field chooses what get() produces from up to three providers. Type
 * 0 gives a new DeviceSignals, 1 a new EventDispatcher, and any other value submits an
 * InfoFetchTask and returns its future. Each call builds or submits afresh; nothing is cached
 * here.
 */
public final class SignalsFactory implements DependencyFactory {
    public final int type;
    public final DependencyProvider firstDependency;
    public final DependencyProvider secondDependency;
    public final DependencyProvider thirdDependency;

    public SignalsFactory(DependencyProvider dependency1, DependencyProvider dependency2, DependencyProvider dependency3, int type) {
        this.type = type;
        this.firstDependency = dependency1;
        this.secondDependency = dependency2;
        this.thirdDependency = dependency3;
    }

    @Override
    public final Object get() {
        int i = this.type;
        if (i != 0) {
            DependencyProvider first = this.firstDependency;
            // Types other than 0 and 1, such as 2, land here. secondDependency must then be a
            // ContextModuleProvider, and thirdDependency is unused.
            if (i != 1) {
                InfoFetcher generator = (InfoFetcher) first.get();
                Context context = ((ContextModuleProvider) this.secondDependency).provideContext();
                SubmittingExecutor executor = com.google.android.gms.internal.ads.k_2.a;
                // Both the executor and the submitted future go through checkNotNull before use.
                Checks.checkNotNull(executor);
                ListenableFuture result = executor.submit(new InfoFetchTask(generator, context));
                Checks.checkNotNull(result);
                return result;
            }
            // secondDependency must be a SetProvider here, or the cast fails.
            return new EventDispatcher((EventSink) first.get(), ((SetProvider) this.secondDependency).get(), (DispatchSettings) this.thirdDependency.get());
        }
        return new DeviceSignals((Context) this.firstDependency.get(), (SettingsStore) this.secondDependency.get(), (TimeKeeper) this.thirdDependency.get());
    }
}
