package unnamed;

/** Stand-in for the restart lambdas of ClampKt.SearchBarContent (kind 0) and OutlinedTextFieldContent (kind 1) under a minified name. */
public final class f13 implements vh1 {
    private final Object value;
    private final hh1 onValueChange;
    private final dn2 modifier;
    private final boolean enabled;
    private final ng4 textStyle;
    private final vh1 placeholder;
    private final hv4 visualTransformation;
    private final j32 keyboardOptions;
    private final h32 keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final py3 shape;
    private final xd4 colors;
    private final int changed;
    private final int kind;

    public f13(Object value, hh1 onValueChange, dn2 modifier, boolean enabled, ng4 textStyle, vh1 placeholder,
            hv4 visualTransformation, j32 keyboardOptions, h32 keyboardActions, boolean singleLine, int maxLines, int minLines,
            py3 shape, xd4 colors, int changed, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object force) {
        if (kind == 0) {
            ClampKt.SearchBarContent((ff4) value, onValueChange, modifier, enabled, textStyle, placeholder, visualTransformation,
                    keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, (pc0) composer,
                    lq4.T(changed | 1));
        } else {
            ClampKt.OutlinedTextFieldContent((String) value, onValueChange, modifier, enabled, textStyle, placeholder,
                    visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
                    (pc0) composer, lq4.T(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
