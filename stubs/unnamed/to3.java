package unnamed;

/** Stand-in for Compose's rounded-corner shapes under a minified name (kept by name; nothing is drawn). */
public final class to3 implements py3 {
    public final String name;

    public to3(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
