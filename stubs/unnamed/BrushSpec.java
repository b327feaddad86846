package unnamed;

/** Stand-in for Compose UI's Brush type under a recovered name. */
public interface BrushSpec {
}
