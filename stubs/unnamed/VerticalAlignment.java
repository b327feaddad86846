/** PLACEHOLDER(owner=screensA): only the type the player's controls use. */
package unnamed;

/** Stand-in for Compose's Alignment.Vertical under a recovered name. */
public final class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
