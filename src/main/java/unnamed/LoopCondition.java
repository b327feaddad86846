package unnamed;

/** Holds the cached "Filled.SkipPrevious" icon (NavItemContent case 7). */
public final class LoopCondition {
    public static SurfaceColors cachedIcon;

    private LoopCondition() {
    }
}
