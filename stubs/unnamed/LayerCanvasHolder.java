package unnamed;

/** Stand-in for Compose UI's CanvasHolder under a recovered name. */
public final class LayerCanvasHolder {
}
