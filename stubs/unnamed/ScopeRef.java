package unnamed;

/** Stand-in for the type of rememberCoroutineScope's result under a recovered name. */
public interface ScopeRef extends kotlinx.coroutines.CoroutineScope {
}
