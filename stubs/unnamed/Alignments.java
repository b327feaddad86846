/** PLACEHOLDER(owner=playerkt): only the members screensA's files call. */
package unnamed;

/** Stand-in for Compose's Alignment constants under a recovered name. */
public final class Alignments {
    public static final Object center = "Alignment.Center";
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment() {
    };

    private Alignments() {
    }
}
