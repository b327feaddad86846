package unnamed;

/** Stand-in marker for an input-listener base type under a recovered name. */
public interface InputListener {
}
