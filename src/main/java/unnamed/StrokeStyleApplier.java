/*
 * Applies a fixed width and brush to a layer scope and turns clipping on; the same captured values
 * are reapplied on every call.
 */
package unnamed;

public final class StrokeStyleApplier extends BaseLambda implements FrameSink {
    public final float width;
    public final BrushSpec brush;

    public StrokeStyleApplier(float width, BrushSpec brush) {
        super(1);
        this.width = width;
        this.brush = brush;
    }

    @Override // unnamed.FrameSink
    public final Object invoke(Object obj) {
        LayerScope layerScope = (LayerScope) obj;
        layerScope.setWidth(this.width);
        layerScope.setBrush(this.brush);
        layerScope.setClip(true);
        return UnitResult.INSTANCE;
    }
}
