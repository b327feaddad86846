package unnamed;

/** Stand-in for the state object a selectable/toggle modifier element is keyed by, under a recovered name. */
public interface ModifierKey {
}
