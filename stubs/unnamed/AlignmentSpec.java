package unnamed;

/** Stand-in for Compose's Alignment / Arrangement values: kept by name on the node, never applied. */
public class AlignmentSpec {
    public final String name;

    public AlignmentSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
