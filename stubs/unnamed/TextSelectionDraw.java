package unnamed;

/** Stand-in for Compose's VisualTransformation type under a recovered name (text fields ignore it). */
public interface TextSelectionDraw {
}
