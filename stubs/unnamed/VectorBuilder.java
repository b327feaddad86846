package unnamed;

/**
 * Stand-in for Compose's ImageVector.Builder: keeps the vector's name, ignores its paths, and
 * builds a VectorImage. The recovered builder names extend it.
 */
public class VectorBuilder {
    public final String name;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public VectorImage build() {
        return new VectorImage(name);
    }

    public VectorImage b() {
        return build();
    }
}
