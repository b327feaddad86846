package unnamed;

/** Stand-in for Compose UI's Modifier.semantics under a recovered name. */
public final class SemanticsOps {
    public static CombinedModifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return CombinedModifier.with(modifier, new CombinedModifier.SemanticsElement(null, properties));
    }

    private SemanticsOps() {
    }
}
