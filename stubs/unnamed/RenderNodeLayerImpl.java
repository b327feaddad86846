package unnamed;

/** Stand-in for Compose UI's GraphicsLayerV29 (RenderNode-backed layer) under a recovered name; nothing is rendered here. */
public final class RenderNodeLayerImpl implements LayerImpl {
}
