/*
 * Emits the shared error view as a column laid out with the content alignment. It holds the
 * message text, then a button whose click runs onRetry and whose only content is the retry label.
 */
package unnamed;

/** The app's error view: the message and a "Tentar novamente" button calling onRetry. */
public final class ErrorMessage {
    private ErrorMessage() {
    }

    public static void content(String message, Object onRetry, Object modifier, UiComposer composer, int changed, int defaults) {
        UiEmit.layout(composer, LayoutKindPolicy.column(null, AlignmentValues.contentAlignment), modifier,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    UiEmit.text((UiComposer) c, message, null);
                    return UiEmit.container((UiComposer) c, "Button", null, onRetry, true,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> UiEmit.text((UiComposer) c2, "Tentar novamente", null), false);
                });
    }
}
