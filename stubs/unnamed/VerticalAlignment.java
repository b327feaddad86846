package unnamed;

/** Stand-in for Compose's Alignment.Vertical type under a recovered name. */
public interface VerticalAlignment {
}
