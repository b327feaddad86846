package unnamed;

/** Stand-in for Compose's TextStyle under a recovered name (text styles are not drawn here). */
public class TextAppearance {
}
