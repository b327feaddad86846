package unnamed;

/** Stand-in for Compose's TextStyle type under a recovered name; TextStyle implements it. */
public interface TextAppearance {
}
