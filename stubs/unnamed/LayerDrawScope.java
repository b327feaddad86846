package unnamed;

/** Stand-in for Compose UI's CanvasDrawScope under a recovered name. */
public final class LayerDrawScope {
}
