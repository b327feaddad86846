package unnamed;

/** Stand-in for Compose UI's GraphicsLayerV23 (reflective RenderNode layer) under a recovered name; nothing is rendered here. */
public final class ReflectiveLayerImpl implements LayerImpl {
    public final OwnerView owner;
    public final LayerCanvasHolder canvasHolder;
    public final LayerDrawScope drawScope;

    public ReflectiveLayerImpl(OwnerView owner, LayerCanvasHolder canvasHolder, LayerDrawScope drawScope) {
        this.owner = owner;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
    }
}
