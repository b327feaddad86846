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

    private UiToolkit() {
    }
}
