package unnamed;

/** Stand-in for the delegate a library Decoration wraps (unidentified library type). */
public interface DecorationDelegate {
}
