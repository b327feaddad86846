/*
 * Application entry point that pulls an HTTP client and two stores out of an injected singleton
 * component, installs a crash handler and starts a background coroutine at startup. onCreate runs
 * inject first, which fills the fields and then calls the base Application.onCreate, so the fields
 * are set before the rest of onCreate runs. createImageLoader builds the image loader on the
 * injected OkHttpClient, so it relies on inject having already run.
 */
package com.tallara.streaming;

import android.app.Application;
import android.content.Context;

import unnamed.ApiService;
import unnamed.AppComponentManager;
import unnamed.AppComponentSupplier;
import unnamed.AuthStore;
import unnamed.BatchJob;
import unnamed.ComponentHolder;
import unnamed.ComposeUtils;
import unnamed.CoroutineLauncher;
import unnamed.CrashReportHandler;
import unnamed.DefaultTransition;
import unnamed.DispatcherBase;
import unnamed.DispatcherPool;
import unnamed.HttpCallFactory;
import okhttp3.OkHttpClient;
import unnamed.ImageLoaderFactory;
import unnamed.ImageLoaderImpl;
import unnamed.IoDispatcher;
import unnamed.JobHandle;
import unnamed.NoRetryHandler;
import unnamed.RequestDefaults;
import unnamed.SingletonComponent;
import unnamed.SuspendLambdaBody;

public final class MagnetFlixApp extends Application implements ComponentHolder, ImageLoaderFactory {

    public OkHttpClient okHttpClient;

    public ApiService dataStore;

    public AuthStore diskCache;
    public boolean injected = false;
    /**
     * Built eagerly with this application given to its supplier; both generatedComponent and
     * inject read the singleton component through it.
     */
    public final AppComponentManager applicationComponentManager =
            new AppComponentManager(new AppComponentSupplier(this, 25));

    @Override
    public final Object generatedComponent() {
        return applicationComponentManager.generatedComponent();
    }

    @Override
    public final ImageLoaderImpl createImageLoader() {
        BatchJob builder = new BatchJob(this);
        builder.callFactory = new HttpCallFactory(okHttpClient);
        DefaultTransition transition = new DefaultTransition();
        // Cada bit ligado na máscara mantém o valor atual do campo correspondente.
        RequestDefaults defaults = RequestDefaults.copy((RequestDefaults) builder.defaults, transition, 32751);
        builder.defaults = defaults;
        // The second copy starts from the result of the first, so the transition set there is
        // carried along, and only the fields its mask leaves off are taken from the null argument.
        builder.defaults = RequestDefaults.copy(defaults, null, 32639);
        return builder.build();
    }

    public final void inject() {
        // The flag makes the provider lookups happen once; a second call skips them but still
        // reaches super.onCreate.
        if (!injected) {
            injected = true;
            SingletonComponent component = (SingletonComponent) applicationComponentManager.generatedComponent();
            okHttpClient = (OkHttpClient) component.httpClientProvider.get();
            dataStore = (ApiService) component.apiServiceProvider.get();
            diskCache = (AuthStore) component.authStoreProvider.get();
        }
        // Application.onCreate is invoked from here and not from the onCreate override, so
        // removing this call would skip it entirely.
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        inject();
        Context context = getApplicationContext();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // The new handler is handed the previous default handler, so that handler stays reachable
        // from the new one instead of being dropped.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(context, previous));
        JobHandle job = NoRetryHandler.newJob();
        DispatcherBase defaultDispatcher = DispatcherPool.DEFAULT;
        // The coroutine runs in a scope made of a fresh job plus the IO dispatcher, and its
        // suspend body is given this application.
        CoroutineLauncher.launch(ComposeUtils.scopeOf(
                CoroutineLauncher.plus(job, IoDispatcher.INSTANCE)
        ), null, new SuspendLambdaBody(this, null, 9), 3);
    }

}
