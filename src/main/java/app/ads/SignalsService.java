/*
 * Binder-facing service that answers two kinds of requests: signal requests run through a signals
 * pipeline, and HTTP requests run through a pipeline built for each call from a stage map. Both
 * entry points read the caller's UID first, map their result future with SignalsResponseMapper,
 * and hand the outcome to the caller's SignalsCallback through a CallbackForwarder.
 * buildSignalsFuture does the HTTP assembly: it copies headers, wires stage providers into a
 * pipeline factory, collects device signals only for allowed hosts, and starts the pipeline at the
 * HTTP stage.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Binder;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzbtk;
import com.google.android.gms.internal.ads.zzbto;
import com.google.android.gms.internal.ads.zzfdx;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import events.SignalsListener;
import platform.PlatformServices;
import shared.SharedOperations;
import stages.PreProcessStage;
import text.TextSplitter;

public final class SignalsService extends SignalServiceBase {
    public final Context context;
    public final SignalRequestComponentFactory adRequestParams;
    public final com.google.android.gms.internal.ads.p adRequestProcessor;
    public final SignalsListener listener;
    public final Executor executor;

    public SignalsService(Context context, SignalRequestComponentFactory adRequestParams, com.google.android.gms.internal.ads.p adRequestProcessor, SignalsListener listener, AdsExecutor executor, androidx.lifecycle.f_2 lifecycle) {
        this.context = context;
        this.adRequestParams = adRequestParams;
        this.adRequestProcessor = adRequestProcessor;
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final void requestSignals(zzbtk adRequestParcel, SignalsCallback callback) {
        // Binder.getCallingUid reports the caller only while this binder call is being handled, so
        // it is read first, on the calling thread, before any work moves elsewhere.
        int callingUid = Binder.getCallingUid();
        SignalRequestComponentFactory adRequestParams = this.adRequestParams;
        SignalRequestInfo adRequestInfo = new SignalRequestInfo(adRequestParcel, callingUid);
        // The request info is stored on the shared factory and also passed to the new component.
        adRequestParams.requestInfo = adRequestInfo;
        SignalRequestComponent adRequestComponent = new SignalRequestComponent((AdsComponent) adRequestParams.parent, adRequestInfo);
        // The pipeline starts from CompletedFuture.EMPTY at the GMS_SIGNALS stage, then runs the
        // request step, the shared signals transform and the result step, in that order.
        ListenableFuture adRequestFuture = ((DefaultTaskPipelineFactory) adRequestComponent.pipelineFactory.get()).begin(CompletedFuture.EMPTY, zzfdx.GMS_SIGNALS).then(new SignalsRequestStep(adRequestComponent)).transform(SharedOperations.SIGNALS_TRANSFORM).then(SignalsResultStep.INSTANCE).create();
        com.google.android.gms.internal.ads.z1_2.v(com.google.android.gms.internal.ads.z1_2.r(ChainedFuture.from(adRequestFuture), new SignalsResponseMapper(), com.google.android.gms.internal.ads.k_2.a), new CallbackForwarder(callback), com.google.android.gms.internal.ads.k_2.f);
        // With LISTENER_ENABLED on, the listener runs on this.executor once the unmapped pipeline
        // future completes, separately from the callback delivery.
        if ((Boolean) SignalsFlags.LISTENER_ENABLED.value()) {
            adRequestFuture.addListener(new ListenerNotifier(this.listener), this.executor);
        }
    }

    @Override
    public final void requestHttp(zzbto adResponseParcel, SignalsCallback callback) {
        // Same delivery as requestSignals but with no listener; the caller UID is captured here
        // while the binder call is still active.
        com.google.android.gms.internal.ads.z1_2.v(com.google.android.gms.internal.ads.z1_2.r(ChainedFuture.from(buildSignalsFuture(adResponseParcel, Binder.getCallingUid())), new SignalsResponseMapper(), com.google.android.gms.internal.ads.k_2.a), new CallbackForwarder(callback), com.google.android.gms.internal.ads.k_2.f);
    }

    public final ListenableFuture buildSignalsFuture(zzbto adResponseParcel, int callingUid) {
        // Only String values are copied, because BaseBundle.getString returns null for a missing
        // or non-String value. So a bundle {a: "x", b: 5} yields the map {a=x}, and a null bundle
        // yields an empty map.
        BaseBundle headers = adResponseParcel.o;
        HashMap headerMap = new HashMap<>();
        if (headers != null) {
            for (String key : headers.keySet()) {
                String value = headers.getString(key);
                if (value != null) {
                    headerMap.put(key, value);
                }
            }
        }
        boolean isSignalsRequest = adResponseParcel.q;
        // q is read once, and the same value goes into the HttpRequestData and gates the host
        // check below.
        HttpRequestData networkRequest = new HttpRequestData(adResponseParcel.m, adResponseParcel.n, headerMap, adResponseParcel.p, "", isSignalsRequest);
        com.google.android.gms.internal.ads.p adRequestProcessor = this.adRequestProcessor;
        HttpRequestModule requestModule = new HttpRequestModule(adResponseParcel);
        // The request module is stored on the processor before its component is read; it also
        // seeds the ModuleValueFactory used by the stage runner.
        adRequestProcessor.o = requestModule;
        AdsComponent component = (AdsComponent) adRequestProcessor.n;
        ModuleValueFactory initialParserOverride = new ModuleValueFactory(1, requestModule);
        DependencyProvider gmsSignalsStage = CachingProvider.of(androidx.activity.n.q);
        DependencyProvider buildUrlStage = CachingProvider.of(BuildUrlStage.FACTORY);
        DependencyProvider httpStage = CachingProvider.of(androidx.activity.o_2.q);
        DependencyProvider preProcessStage = CachingProvider.of(PreProcessStage.FACTORY);
        int callers = StageMap.SIZE;
        // Four stages are registered under their zzfdx keys, and the builder is sized for exactly
        // these four.
        StageMapBuilder builder = new StageMapBuilder(4);
        builder.put(zzfdx.GMS_SIGNALS, gmsSignalsStage);
        builder.put(zzfdx.BUILD_URL, buildUrlStage);
        builder.put(zzfdx.HTTP, httpStage);
        builder.put(zzfdx.PRE_PROCESS, preProcessStage);
        StageMap dynamicCallers = builder.build();
        ContextModuleProvider contextProvider = component.contextProvider;
        StageSupport provider = PlatformServices.STAGE_SUPPORT;
        DependencyProvider stageRunner = CachingProvider.of(new StageRunnerFactory(initialParserOverride, contextProvider, provider, dynamicCallers, 0));
        int emptySetSize = SetProvider.EMPTY_SIZE;
        List individualProviders = Collections.emptyList();
        List collectionProviders = new ArrayList<>(1);
        collectionProviders.add(stageRunner);
        // The stage runner is the set's only provider, added as a collection provider with no
        // individual ones.
        SetProvider stageSet = new SetProvider(individualProviders, collectionProviders);
        StageSetModule initialParser = new StageSetModule(stageSet);
        DependencyProvider scheduledExecutorProvider = component.scheduledExecutorProvider;
        // Every provider here is created on each call and none is kept in a field, so the whole
        // graph is rebuilt per request.
        DependencyProvider queryIdInjector = CachingProvider.of(new PipelineFactoryProvider(scheduledExecutorProvider, initialParser));
        DependencyProvider vhp = component.taskSchedulerSource;
        DependencyProvider schedulerProvider = CachingProvider.of(new IndexedProvider(vhp, 1));
        ListenableFuture initialRequest;
        // Signals are only collected for hosts ending with one of the configured suffixes.
        boolean hostAllowed = false;
        if (isSignalsRequest) {
            String urlString = adResponseParcel.m;
            String allowedHosts = (String) HttpFlags.ALLOWED_HOST_SUFFIXES.value();
            if (!TextUtils.isEmpty(allowedHosts)) {
                String host = Uri.parse(urlString).getHost();
                if (!TextUtils.isEmpty(host)) {
                    // The flag string is split on ';', and the host must end with one of the
                    // pieces; for example "b.c;d.e" accepts host "a.b.c". If the flag or host is
                    // empty, or q is false, hostAllowed stays false.
                    Iterator it = TextSplitter.on(new CharSeparator(';')).split(allowedHosts);
                    while (it.hasNext()) {
                        if (host.endsWith((String) it.next())) {
                            hostAllowed = true;
                            break;
                        }
                    }
                }
            }
        }
        if (hostAllowed) {
            Context context2 = (Context) component.appModule.context;
            Checks.checkNotNull(context2);
            AdsExecutor backgroundExecutor = com.google.android.gms.internal.ads.k_2.a;
            Checks.checkNotNull(backgroundExecutor);
            // checkNotNull guards the request's r value before collection starts.
            Checks.checkNotNull(((zzbto) requestModule.request).r);
            ExecutorSignalSource executorSource = new ExecutorSignalSource(backgroundExecutor);
            ScheduledExecutorService service = (ScheduledExecutorService) component.scheduledExecutorProvider.get();
            TaskScheduler scheduler = (TaskScheduler) schedulerProvider.get();
            SignalsReporter reporter = (SignalsReporter) component.reporterProvider.get();
            HashSet hashSet = new HashSet<>();
            // Exactly one signal source is registered: a TimedSignalSource around the
            // executor-backed source, built with 0L and the scheduled executor service.
            hashSet.add(new TimedSignalSource(executorSource, 0L, service));
            // Signals are collected into a fresh JSONObject and combined with networkRequest by
            // HttpRequestDataFunction on this.executor. Without an allowed host, the request is
            // used unchanged.
            initialRequest = com.google.android.gms.internal.ads.z1_2.q(new SignalCollector(context2, backgroundExecutor, hashSet, scheduler, reporter).collect(new JSONObject()), new HttpRequestDataFunction(networkRequest), this.executor);
        } else {
            initialRequest = com.google.android.gms.internal.ads.z1_2.o(networkRequest);
        }
        TaskPipelineFactory pipelineFactory = (DefaultTaskPipelineFactory) queryIdInjector.get();
        HttpStepConfig options = new HttpStepConfig(this.context, "");
        // Either initial future enters the pipeline at the HTTP stage with an HttpStepConfig for
        // this context. The pipeline's output is then mapped by HttpResponseMapper on
        // this.executor.
        return com.google.android.gms.internal.ads.z1_2.r(pipelineFactory.begin(initialRequest, zzfdx.HTTP).transform(options).create(), HttpResponseMapper.INSTANCE, this.executor);
    }
}
