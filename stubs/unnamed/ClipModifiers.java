package unnamed;

/** Stand-in for Compose's Modifier.clip under a recovered name. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static CombinedModifier clip(Object modifier, Object shape) {
        return CombinedModifier.inert(modifier, "clip", shape);
    }
}
