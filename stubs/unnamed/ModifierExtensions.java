package unnamed;

/** Stand-in for Compose's Modifier.then under a recovered name. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static CombinedModifier labeled(Object modifier, Object other) {
        return CombinedModifier.of(modifier).then(other);
    }

    public static CombinedModifier withStyle(Object modifier, Object other) {
        return CombinedModifier.of(modifier).then(other);
    }
}
