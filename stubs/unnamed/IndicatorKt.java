/*
 * Passes every argument unchanged to kh.b.
 */
package unnamed;

/** Stand-in for material3's TopAppBar under another recovered name. */
public final class IndicatorKt {
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object insets,
            Object colors, UiComposer composer, int changed, int defaults) {
        kh.b(title, modifier, navigationIcon, actions, expandedHeight, insets, colors, composer, changed, defaults);
    }

    private IndicatorKt() {
    }
}
