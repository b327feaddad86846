package unnamed;

/** Stand-in for Modifier.background(brush, shape) under a recovered name (an inert element). */
public final class BackgroundModifiers {
    public static CombinedModifier background(Object modifier, Object brush, Object shape, int defaults) {
        return CombinedModifier.inert(modifier, "background", brush, shape);
    }

    private BackgroundModifiers() {
    }
}
