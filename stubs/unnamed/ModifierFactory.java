package unnamed;

/** Stand-in for Compose UI's materializeModifier (also a screen base class) under a recovered name. */
public class ModifierFactory {
    public static CombinedModifier materialize(UiComposer composer, Object modifier) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier A(UiComposer composer, Object modifier) {
        return CombinedModifier.of(modifier);
    }

    /** pointerInput(key) { detectDragGestures(...) }: the handler as a modifier element. */
    public static CombinedModifier applyGesture(Object modifier, Object handler) {
        return CombinedModifier.with(modifier, handler);
    }

    public ModifierFactory() {
    }
}
