// Stand-in for the ads SDK's ads component: the providers that the signals service uses.
package app.ads;

import android.content.Context;

import java.util.concurrent.Executors;

import settings.SettingsStore;

public final class AdsComponent {
    public final ContextModuleProvider contextProvider;
    public final ContextModuleProvider appModule;
    public final DependencyProvider scheduledExecutorProvider = CachingProvider.of(
            () -> Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("Scheduler")));
    public final DependencyProvider taskSchedulerSource = scheduledExecutorProvider;
    public final DependencyProvider reporterProvider = CachingProvider.of(SignalsReporter::new);
    public final SettingsStore settings = new SettingsStore();
    public final DependencyProvider deviceSignalsProvider;

    public AdsComponent(Context context) {
        contextProvider = appModule = new ContextModuleProvider(context);
        deviceSignalsProvider = new SignalsFactory(contextProvider, () -> settings, TimeKeeper::new, 0);
    }
}
