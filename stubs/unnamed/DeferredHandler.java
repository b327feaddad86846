package unnamed;

/**
 * Stand-in for kotlinx.coroutines' JobImpl as its supervisor variant extends it: keeps the parent
 * and asks the subclass whether a failed child takes this job down with it.
 */
public abstract class DeferredHandler {
    public final DeferredJob parent;

    public DeferredHandler(DeferredJob parent) {
        this.parent = parent;
    }

    public abstract boolean shouldRetry(Throwable exception);
}
