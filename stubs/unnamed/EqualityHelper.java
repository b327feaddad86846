package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics' equality helper under its recovered name. */
public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static CombinedModifier onFocusChanged(Object modifier, Object callback) {
        return CombinedModifier.with(modifier, new CombinedModifier.FocusChangedElement(callback));
    }

    /** The app's code/plain text field (value, onValueChange, modifier, ..., keyboardActions). */
    public static void textField(Object value, Object onValueChange, Object modifier, int maxLength, int keyboardType,
            Object keyboardActions, UiComposer composer, int changed, int defaults) {
        UiEmit.textField(composer, value, onValueChange, modifier, null, true);
    }

    /** The app's labelled text field (value, onValueChange, label, leadingIcon, modifier, isPassword, options, actions). */
    public static void labeledTextField(Object value, Object onValueChange, String label, Object leadingIcon, Object modifier,
            boolean isPassword, Object keyboardOptions, Object keyboardActions, UiComposer composer, int changed, int defaults) {
        UiEmit.textField(composer, value, onValueChange, modifier, label, true);
    }

    /** The app's search field (value, onValueChange, placeholder, leadingIcon, modifier, ...). */
    public static void searchField(Object value, Object onValueChange, String placeholder, Object leadingIcon, Object modifier,
            boolean isPassword, Object keyboardOptions, Object keyboardActions, UiComposer composer, int changed, int defaults) {
        UiEmit.textField(composer, value, onValueChange, modifier, placeholder, true);
    }

    /** The default shape token. */
    public static final ShapeSpec defaultShape = new ShapeSpec("RoundedCornerShape");

    /** A modifier whose callback gets the hover/press state changes (none here). */
    public static CombinedModifier withStateCallback(Object modifier, Object callback) {
        return CombinedModifier.of(modifier);
    }
}
