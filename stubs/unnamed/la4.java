package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a minified name (also the
 * continuation type callers pass): n = create, q = invokeSuspend, o = the context.
 */
public abstract class la4 extends SuspendLambda implements wg0 {
    protected la4(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract wg0 n(wg0 completion, Object value);

    public abstract Object q(Object result);

    public kotlin.coroutines.CoroutineContext o() {
        return getContext();
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public Continuation<?> create(Continuation<?> completion, Object value) {
        return n(wg0.of(completion), value);
    }
}
