package unnamed;

/**
 * Stand-in for the text-field content lambdas of ClampKt's SearchBarContent (a TextFieldValue, ff4)
 * and OutlinedTextFieldContent (a String) under a minified name: a text field node, then the
 * placeholder while the text is empty. A typed String reaches onValueChange as the value's type.
 */
public final class j13 implements vh1 {
    private final Object modifier;
    private final Object value;
    private final hh1 onValueChange;
    private final boolean enabled;
    private final vh1 placeholder;

    public j13(dn2 modifier, xd4 colors, ff4 value, hh1 onValueChange, boolean enabled, ng4 textStyle, j32 keyboardOptions,
            h32 keyboardActions, boolean singleLine, int maxLines, int minLines, hv4 visualTransformation,
            hp2 interactionSource, vh1 placeholder, py3 shape) {
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.placeholder = placeholder;
    }

    public j13(dn2 modifier, vh1 placeholder, xd4 colors, String value, hh1 onValueChange, boolean enabled, ng4 textStyle,
            j32 keyboardOptions, h32 keyboardActions, boolean singleLine, int maxLines, int minLines,
            hv4 visualTransformation, hp2 interactionSource, py3 shape) {
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.placeholder = placeholder;
    }

    @Override
    public Object l(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        String text = value instanceof ff4 ? ((ff4) value).a.l : (String) value;
        kotlin.jvm.functions.Function1<Object, Object> onChange = value instanceof ff4
                ? typed -> onValueChange.b(new ff4(new ag((String) typed), ww1.l(((String) typed).length(), ((String) typed).length())))
                : onValueChange;
        UiEmit.textField(c, text, onChange, modifier, null, enabled);
        if (text.isEmpty() && placeholder != null) {
            placeholder.l(c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
