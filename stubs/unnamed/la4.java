package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a minified name (also the continuation type callers pass). */
public abstract class la4 extends SuspendLambda {
    protected la4(int arity, Continuation completion) {
        super(arity, completion);
    }
}
