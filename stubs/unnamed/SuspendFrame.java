package unnamed;

/**
 * Stand-in for the create(...) forms of kotlin.coroutines.jvm.internal.SuspendLambda that decompiled
 * bodies override. Declared in Java so bodies may override them with either nullability.
 */
public abstract class SuspendFrame implements Continuation {
    /** The form written with the raw Continuation: by default the real SuspendLambda's form. */
    public Continuation create(Continuation completion, Object value) {
        return (Continuation) (Object) create(value, (kotlin.coroutines.Continuation<?>) completion);
    }

    /** The real SuspendLambda's form (value first). */
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
