/** PLACEHOLDER(owner=playerkt): only the members screensA's files call. */
package unnamed;

/** Stand-in for Compose's vector defaults (DefaultFillType = NonZero) under a recovered name. */
public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
