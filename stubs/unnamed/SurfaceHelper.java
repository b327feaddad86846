package unnamed;

/** Stand-in for Modifier.layout { } under a recovered name (an inert element holding its measure block). */
public final class SurfaceHelper {
    public static CombinedModifier layout(Object modifier, Object measureBlock) {
        return CombinedModifier.inert(modifier, "layout", measureBlock);
    }

    private SurfaceHelper() {
    }
}
