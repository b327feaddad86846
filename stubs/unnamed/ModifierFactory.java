package unnamed;

/** Stand-in for Compose UI's materializeModifier (also a screen base class) under a recovered name. */
public class ModifierFactory {
    public static CombinedModifier materialize(UiComposer composer, Object modifier) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier A(UiComposer composer, Object modifier) {
        return CombinedModifier.of(modifier);
    }

    public ModifierFactory() {
    }
}
