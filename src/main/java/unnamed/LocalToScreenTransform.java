/*
 * Function bound to a text input node. Given a transform matrix, it converts the matrix's values
 * to screen space through the node's current layout coordinates, and does nothing when there are
 * none or they are detached.
 */
package unnamed;

public final class LocalToScreenTransform extends BoundFunctionRef implements FrameSink {
    public final TextInputNode node;

    public LocalToScreenTransform(TextInputNode node) {
        super(1, InputServiceAdapter.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override // unnamed.FrameSink
    public final Object invoke(Object obj) {
        // The values array is handed over as is, so transformToScreen works directly on the
        // caller's matrix.
        float[] matrixValues = ((TransformMatrix) obj).values;
        Coordinates value = (Coordinates) this.node.layoutCoordinates.getValue();
        if (value != null) {
            if (!value.isAttached()) {
                value = null;
            }
            if (value != null) {
                value.transformToScreen(matrixValues);
            }
        }
        return UnitResult.INSTANCE;
    }
}
