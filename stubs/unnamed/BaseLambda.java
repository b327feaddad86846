package unnamed;

import kotlin.jvm.internal.Lambda;

/** Stand-in for kotlin.jvm.internal.Lambda under a recovered name. */
public abstract class BaseLambda extends Lambda<Object> {
    protected BaseLambda(int arity) {
        super(arity);
    }
}
