package unnamed;

/** Stand-in for Compose UI's FocusManager type under a recovered name (moveFocus is not modelled). */
public interface OverlayLayout {
}
