package unnamed;

/** PLACEHOLDER(owner=screensA) Stand-in for Compose's RowScope type (Button content) under a recovered name; ContentScopeImpl implements it. */
public interface ModifierTransform {
}
