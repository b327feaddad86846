package unnamed;

/** Stand-in for Compose foundation's LazyListState (as its prefetch reads it) under a recovered name. */
public class PlayerController {
    public final StateSource source;

    public PlayerController(StateSource source) {
        this.source = source;
    }
}
