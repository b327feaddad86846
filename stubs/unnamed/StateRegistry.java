package unnamed;

/** Stand-in for a Compose composition-local default holder (StateRegistry). */
public final class StateRegistry {
}
