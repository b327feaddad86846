package unnamed;

/**
 * PLACEHOLDER(owner=libsA) Stand-in for foundation's LazyGridState under a recovered name (the
 * categories results grid's state) and its Saver (animationSpec). Nothing scrolls here: every
 * item is composed, so the grid's end is always in view.
 */
public final class PlayerController {
    public static final Object animationSpec = "LazyGridState.Saver";
}
