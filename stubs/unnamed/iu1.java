package unnamed;

/** Stand-in for Compose's ImageVector.Builder under a minified name (see VectorBuilder): a = addPath, b = build. */
public final class iu1 extends VectorBuilder {
    public iu1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** addPath(pathData, fill): paths are not kept. */
    public static void a(iu1 builder, Object pathData, Object fill) {
    }
}
