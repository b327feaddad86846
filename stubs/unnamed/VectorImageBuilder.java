package unnamed;

/** Stand-in for Compose's ImageVector.Builder under a recovered name (see VectorBuilder). */
public final class VectorImageBuilder extends VectorBuilder {
    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** addPath(pathData, fill = brush): paths are not kept. */
    public static void addPath(Object builder, Object pathData, Object brush) {
    }
}
