package unnamed;

/** Stand-in for material3's TopAppBar under a recovered name: a row with the title content. */
public final class kh {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, insets, colors, composer, changed, defaults). */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object insets,
            Object colors, UiComposer composer, int changed, int defaults) {
        UiEmit.layout(composer, LayoutKindPolicy.row(null, null), UiEmit.modifier(modifier, defaults, 2),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    UiEmit.content((UiComposer) c, navigationIcon);
                    UiEmit.content((UiComposer) c, title);
                    return kotlin.Unit.INSTANCE;
                });
    }

    private kh() {
    }
}
