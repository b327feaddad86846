package unnamed;

/** Stand-in for Compose's Shape values (RectangleShape, CircleShape, RoundedCornerShape): a named constant. */
public final class CornerShape {
    public final String name;

    public CornerShape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
