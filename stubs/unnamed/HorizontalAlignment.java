package unnamed;

/** Stand-in for Compose's Alignment.Horizontal type under a recovered name. */
public interface HorizontalAlignment {
}
