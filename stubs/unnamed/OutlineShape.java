package unnamed;

/** Stand-in for Compose's Shape type under a recovered name (nothing is drawn). */
public final class OutlineShape {
    public final String name;

    public OutlineShape(String name) {
        this.name = name;
    }
}
