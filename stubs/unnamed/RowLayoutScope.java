package unnamed;

/** Stand-in for a Compose content scope type under a recovered name; ContentScopeImpl implements it. */
public interface RowLayoutScope {
}
