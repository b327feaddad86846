package unnamed;

/**
 * Stand-in for Compose's ProvidableCompositionLocal (compositionLocalOf): a local key with a default
 * factory. resolve/a = provides(value), giving the ProvidedValue (CompoundTintHelper's provided-value
 * constructor). UiComposer.consume looks a key up in the current LocalValueMap, else calls the default.
 */
public final class ExecutorDispatcher implements DispatchContext, h64, CompositionLocalKey, LocalKey {
    private final Object defaultFactory;

    /** defaultFactory: a () -> T (Kotlin Function0) giving the value when nothing is provided. */
    public ExecutorDispatcher(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public CompoundTintHelper resolve(Object value) {
        return new CompoundTintHelper(this, value, value == null, null, false);
    }

    public CompoundTintHelper a(Object value) {
        return resolve(value);
    }

    /** The value a consumer sees when no provider is above it. */
    @SuppressWarnings("unchecked")
    public Object defaultValue() {
        return ((kotlin.jvm.functions.Function0<Object>) defaultFactory).invoke();
    }
}
