package unnamed;

/** Stand-in for Compose's ImageVector type under a recovered name; VectorImage implements it. */
public interface IconImage {
}
