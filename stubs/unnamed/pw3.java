package unnamed;

/** Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under a minified name. */
public final class pw3 {
    private pw3() {
    }

    public static CombinedModifier a(Object modifier, boolean mergeDescendants, Object properties) {
        return CombinedModifier.with(modifier, new CombinedModifier.SemanticsElement(null, properties));
    }
}
