package unnamed;

/**
 * Stand-in for Compose foundation's LazyListState (as its prefetch reads it) under a recovered name;
 * also LazyGridState's Saver (animationSpec) as the categories grid reads it.
 */
public class PlayerController {
    public final StateSource source;

    public PlayerController(StateSource source) {
        this.source = source;
    }

    /** A new grid state (LazyGridState()): nothing scrolls here, so its source holds nothing. */
    public PlayerController() {
        this(new StateSource() {
        });
    }

    public static final Object animationSpec = "LazyGridState.Saver";
}
