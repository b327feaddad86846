package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics' equality helper under its recovered name. */
public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** An empty composable content (an icon button with nothing inside). */
    public static final ArgumentHolder EMPTY_CONTENT = new ArgumentHolder(-1521373151,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false);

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

    /** The details list's season loading item (the app's ComposableSingletons lambda). */
    public static final ArgumentHolder loadingContent = new ArgumentHolder(-1447226385, new ComposeLambdaDispatcher(9), false);

    /** The details list's empty-season item ("Nenhum episódio nesta temporada."). */
    public static final ArgumentHolder emptyContent = new ArgumentHolder(1969545584, new ComposeLambdaDispatcher(10), false);
}
