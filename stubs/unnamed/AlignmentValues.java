package unnamed;

/**
 * Stand-in for Compose's Alignment and Arrangement values under recovered names: a named constant
 * kept on the layout node (nothing is measured). contentAlignment is Alignment.Center.
 */
public final class AlignmentValues implements BoxAlignment {
    public static final AlignmentValues contentAlignment = new AlignmentValues("Center");

    public final String name;

    public AlignmentValues(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
