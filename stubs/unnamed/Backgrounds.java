package unnamed;

/** Stand-in for Modifier.background(color, shape) under a recovered name (an inert element). */
public final class Backgrounds {
    public static CombinedModifier background(Object modifier, long color, Object shape) {
        return CombinedModifier.inert(modifier, "background", color, shape);
    }

    private Backgrounds() {
    }
}
