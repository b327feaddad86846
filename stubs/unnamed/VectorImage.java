package unnamed;

/** Stand-in for Compose's ImageVector: only its name is kept (Icon shows it as vector=<name>). */
public final class VectorImage implements ju1, SurfaceColors, VectorIcon, IconImage {
    public final String name;

    public VectorImage(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
