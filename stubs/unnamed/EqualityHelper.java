package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics' equality helper under its recovered name, with the text-field, focus/key modifier and auth header/link composables reached under it. */
public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** The modifier as a chain (identity). */
    public static CombinedModifier wrap(Object modifier) {
        return CombinedModifier.of(modifier);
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

    /** kotlin.comparisons.compareValues: nulls first. */
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** Shape.RectangleShape. */
    public static final CornerShape rectangle = new CornerShape("Rectangle");

    /** onFocusChanged(callback) under this name. */
    public static CombinedModifier withCallback(Object modifier, Object callback) {
        return onFocusChanged(modifier, callback);
    }

    /** onKeyEvent(handler) under this name: handler gets the key event and returns whether it consumed it. */
    public static CombinedModifier withHandler(Object modifier, Object handler) {
        return CombinedModifier.with(modifier, new CombinedModifier.KeyElement(handler));
    }

    /** The app's auth-screen header: a title over a subtitle. */
    public static void authHeader(String title, String subtitle, UiComposer composer, int changed, int defaults) {
        UiEmit.text(composer, title, null);
        UiEmit.text(composer, subtitle, null);
    }

    /** The app's auth-screen link row: prefix text (when not empty) and a text button. */
    public static void authLink(String prefix, String link, Object onClick, Object modifier, UiComposer composer, int changed, int defaults) {
        UiEmit.layout(composer, LayoutKindPolicy.row(null, null), UiEmit.modifier(modifier, defaults, 8),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    if (!prefix.isEmpty()) {
                        UiEmit.text((UiComposer) c, prefix, null);
                    }
                    return UiEmit.container((UiComposer) c, "TextButton", null, onClick, true,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> UiEmit.text((UiComposer) c2, link, null), false);
                });
    }


    /** An empty composable content (an icon button with nothing inside). */
    public static final ArgumentHolder EMPTY_CONTENT = new ArgumentHolder(-1521373151,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    /** The details list's season loading item (the app's ComposableSingletons lambda). */
    public static final ArgumentHolder loadingContent = new ArgumentHolder(-1447226385, new ComposeLambdaDispatcher(9), false);

    /** The details list's empty-season item ("Nenhum episódio nesta temporada."). */
    public static final ArgumentHolder emptyContent = new ArgumentHolder(1969545584, new ComposeLambdaDispatcher(10), false);


    /** The default shape token. */
    public static final ShapeSpec defaultShape = new ShapeSpec("RoundedCornerShape");

    /** A modifier whose callback gets the hover/press state changes (none here). */
    public static CombinedModifier withStateCallback(Object modifier, Object callback) {
        return CombinedModifier.of(modifier);
    }
}
