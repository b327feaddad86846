package unnamed;

/** Stand-in for Compose's TextStyle: a named style (text is not drawn, so only the name is kept). */
public final class TextStyle implements TypeStyle, TextStyleSpec, TextAppearance {
    public final String name;

    public TextStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
