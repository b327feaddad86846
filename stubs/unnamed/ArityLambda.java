package unnamed;

import kotlin.jvm.internal.Lambda;

/** Stand-in for kotlin.jvm.internal.Lambda under a recovered name. */
public abstract class ArityLambda extends Lambda<Object> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
