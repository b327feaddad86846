package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope: a scope exposing its context. */
public interface ContextScope {
    ScopeContext getContext();
}
