/*
 * Shows the loading state as a white circular spinner inside a box laid out with the caller's
 * modifier, the spinner placed by the box's content alignment.
 */
package unnamed;

/** The app's loading view: a spinner centred in modifier's box. */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void content(int changed, int defaults, UiComposer composer, Object modifier) {
        UiEmit.layout(composer, LayoutKindPolicy.box(AlignmentValues.contentAlignment), modifier,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    // The spinner has no modifier of its own, so the box decides its position;
                    // colour and stroke width 3 are fixed here.
                    ProgressIndicators.circular(null, ColorValue.WHITE, 3.0f, 0L, 0, 0.0f, (UiComposer) c, 0, 1);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
