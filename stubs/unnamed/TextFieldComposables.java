package unnamed;

/** Stand-in for foundation's BasicTextField under a recovered name (emits through UiEmit). */
public final class TextFieldComposables {
    public static void textField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object style, Object decoration, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, UiComposer composer, int changed) {
        // Ignores readOnly, singleLine, line limits and styling, which BasicTextField applies.
        UiEmit.textField(composer, value, onValueChange, modifier, null, true);
    }

    private TextFieldComposables() {
    }
}
