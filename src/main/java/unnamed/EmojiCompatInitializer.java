/*
 * Holds an application Context and uses it in three ways: starting background setup on a
 * one-thread executor, building a ComponentGraph whose providers all hang off one ContextModule,
 * and creating Typeface objects with font variation settings applied. initialize hands the work to
 * an InitializeTask. buildGraph needs a non-null context, so an instance built with the
 * no-argument constructor throws there. createTypeface reuses a per-thread Paint to apply the
 * variation settings.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiCompatInitializer implements Initializer, ProviderFactory {

    /**
     * Left null by the no-argument constructor; buildGraph checks it and throws, while
     * createTypeface and createProvider pass it on unchecked.
     */
    public Context context;

    /**
     * Both branches store the application context, so variant does not change the result; the byte
     * constructor below stores the given context as passed.
     */
    public EmojiCompatInitializer(Context context, int variant) {
        switch (variant) {
            case 3:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    @Override
    public void initialize(CoroutineLauncher launcher) {
        LinkedBlockingDeque<Runnable> linkedBlockingQueue = new LinkedBlockingDeque<>();
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer", 0);
        // With a core size of 0 and an unbounded deque, at most one worker thread runs queued
        // tasks in order. With the 15-second keep-alive and core timeout, that thread ends after
        // 15 idle seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, linkedBlockingQueue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new InitializeTask(this, launcher, executor, 4));
    }

    public ComponentGraph buildGraph() {
        Context injectedContext = this.context;
        // Fails before any provider is built, and the message names the class by its canonical
        // name.
        if (injectedContext == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        ComponentGraph graph = new ComponentGraph();
        graph.strategyProvider = Providers.wrap(Defaults.strategy);
        ContextModule contextModule = new ContextModule(injectedContext, 1);
        graph.contextModule = contextModule;
        ContextModule qualifier = new ContextModule(contextModule, 0);
        graph.typefaceProvider = Providers.wrap(new FactoryBinding(contextModule, qualifier, 0));
        // Order matters: contextModule and contextBinding must be assigned before the later steps
        // read them back from graph.
        ContextModule module = graph.contextModule;
        graph.contextBinding = new ContextBinding(module, 1);
        Provider provider = Providers.wrap(new ContextBinding(module, 0));
        ContextBinding dagger2ContextProvider = graph.contextBinding;
        // This one stateProvider instance goes to several factories below, so they all share a
        // single state binding.
        Provider stateProvider = Providers.wrap(new FactoryBinding(dagger2ContextProvider, provider, 1));
        graph.stateProvider = stateProvider;
        ListFactory listFactory = new ListFactory(1);
        ContextModule module2 = graph.contextModule;
        ProxyProvider bindingProxy = new ProxyProvider(module2, stateProvider, listFactory, 0);
        Provider strategyBinding = graph.strategyProvider;
        Provider typefaceProvider = graph.typefaceProvider;
        ExtensionFactory extensionFactory0 = new ExtensionFactory(strategyBinding, typefaceProvider, bindingProxy, stateProvider, stateProvider);
        ConfigProvider configProvider = new ConfigProvider(module2, typefaceProvider, stateProvider, bindingProxy, strategyBinding, stateProvider, stateProvider);
        ResolverProvider resolverProvider = new ResolverProvider(strategyBinding, stateProvider, bindingProxy, stateProvider);
        graph.emojiProvider = Providers.wrap(new ProxyProvider(extensionFactory0, configProvider, resolverProvider, 1));
        return graph;
    }

    public Typeface createTypeface(TypefaceRequest request) {
        Context context = this.context;
        Typeface typeface = null;
        // The check passes for any non-null request, so a null request returns null.
        if (request instanceof TypefaceRequest) {
            Typeface baseTypeface = TypefaceLoader.load(context, request.resourceId);
            FontInfo fontInfo = request.fontInfo;
            // Below API 26, or when there are no variation entries, the unmodified base typeface
            // is returned; from API 26 up, a null base typeface returns null at once.
            if (Build.VERSION.SDK_INT >= 26) {
                ThreadLocal paintHolder = PaintHelper.paintHolder;
                if (baseTypeface == null) {
                    return typeface;
                }
                ArrayList settings = fontInfo.entries;
                if (!settings.isEmpty()) {
                    ThreadLocal holder = PaintHelper.paintHolder;
                    // One Paint per thread is created lazily and reused, so concurrent calls never
                    // share a Paint; reset clears whatever an earlier call left on it.
                    Paint paint = (Paint) holder.get();
                    if (paint == null) {
                        paint = new Paint();
                        holder.set(paint);
                    }
                    PaintOps.reset(paint);
                    paint.setTypeface(baseTypeface);
                    FontCache fontCache = CoroutineLauncher.createFontCache(context);
                    // Integer.MAX_VALUE is the platform's undefined fontWeightAdjustment and
                    // counts as no adjustment, as do API levels below 31.
                    int weightAdjustment = (Build.VERSION.SDK_INT < 0x1F || context.getResources().getConfiguration().fontWeightAdjustment == 0x7FFFFFFF) ? 0 : context.getResources().getConfiguration().fontWeightAdjustment;
                    String s;
                    if (weightAdjustment == 0) {
                        s = Joiner.join(settings, null, new FontKeyFunction(fontCache), 31);
                    } else {
                        // The weight axis is 400 plus the adjustment, clamped to 1..1000. For
                        // example, an adjustment of 300 appends 'wght' 700, while -500 gives -100,
                        // which clamps to 1.
                        s = (Joiner.join(settings, null, new FontKeyFunction(fontCache), 31) + (settings.isEmpty() ? "" : ",")) + "\'wght\' " + ClampKt.coerceInFloat(((float) weightAdjustment) + 400.0f, 1.0f, 1000.0f);
                    }
                    PaintOps.setVariation(paint, s);
                    // The returned Typeface is the one the Paint builds from the base typeface and
                    // the settings string, not the base typeface.
                    return paint.getTypeface();
                }
            }
            typeface = baseTypeface;
        }
        return typeface;
    }

    @Override
    public ValueProvider createProvider(BatchJob binding) {
        // The binding argument is ignored; the provider is built from the stored context alone.
        return new ContextProvider(context, 2);
    }

    public EmojiCompatInitializer(Context context, byte unused) {
        this.context = context;
    }

    public EmojiCompatInitializer() {

    }
}
