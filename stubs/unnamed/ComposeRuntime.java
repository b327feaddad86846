package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the Compose runtime's composable entry points (remember, effects, state,
 * CompositionLocalProvider, rememberComposableLambda): the one implementation the recovered
 * alias names (im4, lq4, kw, lf5, EffectOps, ...) delegate to. Effects and state are remembered
 * in the composer's slots; effect coroutines run on the composition's context (main looper,
 * frame clock) and are cancelled when their keys change or the composition goes away.
 */
public final class ComposeRuntime {
    static final int EFFECT_KEY = -1371986847;
    static final int PROVIDER_KEY = -1052045418;

    private ComposeRuntime() {
    }

    // ---- remember -----------------------------------------------------------------------------

    /** remember { factory() } (factory: a () -> T). */
    @SuppressWarnings("unchecked")
    public static Object remember(UiComposer composer, Object factory) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = ((Function0<Object>) factory).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** remember(keys) { factory() }: made again when a key changed. */
    @SuppressWarnings("unchecked")
    public static Object rememberKeyed(UiComposer composer, Object factory, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (changed || value == ComposerConstants.EMPTY) {
            value = ((Function0<Object>) factory).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** derivedStateOf { calculation() }: computed on each read, so a composition reading it observes what it reads. */
    @SuppressWarnings("unchecked")
    public static StateValue derivedStateOf(Object calculation) {
        return () -> ((Function0<Object>) calculation).invoke();
    }

    /** Stores a freshly made value in the slot the caller just read (the callers' "create and store"). */
    public static <T> T store(UiComposer composer, T value) {
        composer.updateRememberedValue(value);
        return value;
    }

    /** rememberComposableLambda(key, tracked, block): one holder per call site, its block kept current. */
    public static ArgumentHolder rememberLambda(UiComposer composer, int key, Object block) {
        Object value = composer.rememberedValue();
        if (value instanceof ArgumentHolder) {
            ((ArgumentHolder) value).update(block);
            return (ArgumentHolder) value;
        }
        ArgumentHolder holder = new ArgumentHolder(key, block, true);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** currentCompositeKeyHash folded to an int. */
    public static int currentKeyHash(UiComposer composer) {
        long hash = composer.compoundKeyHash;
        return (int) (hash ^ (hash >>> 32));
    }

    /** updateChangedFlags: the engine never skips, so the flags pass through. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    // ---- composition locals -------------------------------------------------------------------

    /**
     * CompositionLocalProvider(provided) { content }: provided is a CompoundTintHelper
     * (ExecutorDispatcher.resolve) or a real androidx ProvidedValue; content a (composer, changed).
     */
    @SuppressWarnings("unchecked")
    public static void provide(Object provided, Object content, UiComposer composer, int changed) {
        composer.startGroup(PROVIDER_KEY);
        if (provided instanceof CompoundTintHelper) {
            CompoundTintHelper value = (CompoundTintHelper) provided;
            composer.provide(value.view, value.resolveValue());
        } else if (provided instanceof androidx.compose.runtime.ProvidedValue) {
            androidx.compose.runtime.ProvidedValue<?> value = (androidx.compose.runtime.ProvidedValue<?>) provided;
            composer.provide(value.getCompositionLocal(), value.getValue());
        }
        ((Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14);
        composer.endGroup(false);
    }

    // ---- state --------------------------------------------------------------------------------

    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }

    /** rememberUpdatedState(value): a remembered state set to value on every pass. */
    public static MutableStateHolder rememberUpdatedState(Object value, UiComposer composer) {
        Object slot = composer.rememberedValue();
        MutableStateHolder state;
        if (slot instanceof MutableStateHolder) {
            state = (MutableStateHolder) slot;
            state.setValue(value);
        } else {
            state = new MutableStateHolder(value);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** collectAsState: a remembered state that follows flow (initial: a StateFlow's value, else initial). */
    @SuppressWarnings("unchecked")
    public static MutableStateHolder collectAsState(Object flow, Object initial, UiComposer composer) {
        composer.startReplaceGroup(EFFECT_KEY + 1);
        Object slot = composer.rememberedValue();
        MutableStateHolder state;
        if (slot instanceof MutableStateHolder) {
            state = (MutableStateHolder) slot;
        } else {
            state = new MutableStateHolder(flow instanceof StateFlow ? ((StateFlow<Object>) flow).getValue() : initial);
            composer.updateRememberedValue(state);
        }
        launchedEffect(composer, RuntimeSupport.collectInto((Flow<Object>) flow, state), flow);
        composer.endReplaceGroup();
        return state;
    }

    /** collectIsPressedAsState (pressed) / collectIsFocusedAsState (!pressed) of an interaction source. */
    public static MutableStateHolder interactionState(Object source, UiComposer composer, boolean pressed) {
        composer.startReplaceGroup(EFFECT_KEY + 2);
        Object slot = composer.rememberedValue();
        MutableStateHolder state;
        if (slot instanceof MutableStateHolder) {
            state = (MutableStateHolder) slot;
        } else {
            state = new MutableStateHolder(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        launchedEffect(composer, RuntimeSupport.collectInteractions(source, state, pressed), source);
        composer.endReplaceGroup();
        return state;
    }

    /** animate*AsState: no animation here, the state snaps to target. */
    public static MutableStateHolder animateTo(Object target, UiComposer composer) {
        return rememberUpdatedState(target, composer);
    }

    // ---- effects ------------------------------------------------------------------------------

    /** LaunchedEffect(keys) { block }: block is a suspend CoroutineScope.() -> Unit (a Function2). */
    public static void launchedEffect(UiComposer composer, Object block, Object... keys) {
        composer.startReplaceGroup(EFFECT_KEY);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.effectContext, block));
        }
        composer.endReplaceGroup();
    }

    /** DisposableEffect(keys) { effect }: effect is a (DisposableEffectScope) -> DisposableEffectResult. */
    public static void disposableEffect(UiComposer composer, Object effect, Object... keys) {
        composer.startReplaceGroup(EFFECT_KEY - 1);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        composer.endReplaceGroup();
    }

    /** SideEffect { effect }: runs effect (a () -> Any?) after every pass. */
    @SuppressWarnings("unchecked")
    public static void sideEffect(UiComposer composer, Object effect) {
        composer.recordSideEffect(() -> ((Function0<Object>) effect).invoke());
    }

    /** createCompositionCoroutineScope: a scope cancelled when the slot holding it is forgotten. */
    public static RememberedScope createScope(UiComposer composer) {
        return new RememberedScope(composer.effectContext);
    }

    /** rememberCoroutineScope: createScope stored in the slot the caller just read. */
    public static RememberedScope rememberScope(UiComposer composer) {
        return store(composer, createScope(composer));
    }

    /** LaunchedEffect's remembered object: launches on remembered, cancels on forgotten. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineContext context;
        private final Object block;
        private Job job;

        LaunchedEffectImpl(CoroutineContext context, Object block) {
            this.context = context;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
            // Decompiled suspend lambdas cast their receiver and completion: they run through runFrame.
            Object body = block instanceof SuspendLambda ? SuspendCallsKt.frameBlock(block) : block;
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) body);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(new CancellationException("The effect left the composition"));
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** DisposableEffect's remembered object: runs the effect on remembered, disposes on forgotten. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private DisposableEffectResult result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            Object value = ((Function1<Object, Object>) effect).invoke(new DisposableEffectScope());
            result = value instanceof DisposableEffectResult ? (DisposableEffectResult) value : null;
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** rememberCoroutineScope's scope: a child job of the composition, cancelled when forgotten. */
    public static final class RememberedScope implements CoroutineScope, RememberObserver, li0, ScopeRef {
        private final CoroutineContext context;

        RememberedScope(CoroutineContext parent) {
            Job parentJob = parent.get(Job.Key) instanceof Job ? (Job) parent.get(Job.Key) : null;
            this.context = parent.plus(JobKt.Job(parentJob));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, new CancellationException("The scope left the composition"));
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
