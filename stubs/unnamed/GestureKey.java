package unnamed;

/** Stand-in for a pointer-input key type under a recovered name. */
public final class GestureKey {
}
