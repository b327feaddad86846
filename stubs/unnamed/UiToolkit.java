package unnamed;

/** Stand-in for Compose UI's Modifier.onKeyEvent under a recovered name. */
public final class UiToolkit {
    public static CombinedModifier onKey(Object modifier, Object callback) {
        return CombinedModifier.with(modifier, new CombinedModifier.KeyElement(callback));
    }

    /** The app's verification-code field (value, onValueChange, modifier, ..., keyboardActions). */
    public static void codeField(Object value, Object onValueChange, Object modifier, int maxLength, int keyboardType,
            Object keyboardActions, UiComposer composer, int changed, int defaults) {
        UiEmit.textField(composer, value, onValueChange, modifier, null, true);
    }

    /** RectangleShape. */
    public static final Object RECTANGLE = "RectangleShape";

    /** drawWithContent { drawContent(); overlay() }: an inert element holding the overlay block. */
    public static CombinedModifier withOverlay(Object modifier, Object overlay) {
        return CombinedModifier.inert(modifier, "drawWithContent", overlay);
    }

    /** The app's screen header: a title and a subtitle line (mask bit 1 = subtitle given). */
    public static void screenHeader(String title, String subtitle, UiComposer composer, int changed, int defaults) {
        UiEmit.text(composer, title, null);
        if (subtitle != null) {
            UiEmit.text(composer, subtitle, null);
        }
    }

    private UiToolkit() {
    }
}
