package unnamed;

/** Stand-in for Compose UI's materializeModifier under a recovered name. */
public final class ModifierMaterializer {
    public static CombinedModifier materialize(UiComposer composer, Object modifier) {
        return CombinedModifier.of(modifier);
    }

    /** Modifier.drawWithContent / drawBehind(block): an inert element (nothing is drawn). */
    public static CombinedModifier drawWith(Object modifier, Object block) {
        return CombinedModifier.inert(modifier, "draw", block);
    }

    private ModifierMaterializer() {
    }
}
