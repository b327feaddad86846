package unnamed;

/** Stand-in for Compose UI's materializeModifier under a recovered name. */
public final class ModifierMaterializer {
    public static CombinedModifier materialize(UiComposer composer, Object modifier) {
        return CombinedModifier.of(modifier);
    }

    private ModifierMaterializer() {
    }
}
