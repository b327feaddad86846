package unnamed;

import kotlin.jvm.internal.Lambda;

/** Stand-in for a Kotlin (T) -> R lambda base under a recovered name: invoke hands the value to onEvent. */
public abstract class BaseObserver extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    protected BaseObserver(int arity) {
        super(arity);
    }

    public abstract Object onEvent(Object event);

    @Override
    public Object invoke(Object event) {
        return onEvent(event);
    }
}
