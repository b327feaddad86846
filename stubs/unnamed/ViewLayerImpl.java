package unnamed;

/** Stand-in for Compose UI's GraphicsViewLayer (a child view in the layer container) under a recovered name; nothing is rendered here. */
public final class ViewLayerImpl implements LayerImpl {
    public final LayerContainer container;

    public ViewLayerImpl(LayerContainer container) {
        this.container = container;
    }
}
