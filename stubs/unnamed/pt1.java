package unnamed;

/** Stand-in for Compose foundation's ScrollableDefaults under a minified name: q is flingBehavior(). */
public final class pt1 {
    private static final no0 FLING = new no0();

    private pt1() {
    }

    public static no0 q(UiComposer composer) {
        return FLING;
    }
}
