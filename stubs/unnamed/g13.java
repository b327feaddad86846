package unnamed;

/** Stand-in for ClampKt.BasicTextFieldLayout's restart lambda under a minified name. */
public final class g13 implements vh1 {
    private final vh1 textField;
    private final wh1 placeholder;
    private final vh1 label;
    private final vh1 leadingIcon;
    private final vh1 trailingIcon;
    private final vh1 prefix;
    private final vh1 suffix;
    private final boolean singleLine;
    private final ke4 labelPosition;
    private final he4 labelProgress;
    private final hh1 onLabelMeasured;
    private final wa0 container;
    private final vh1 supportingText;
    private final a23 paddingValues;
    private final int changed;
    private final int changed1;

    public g13(vh1 textField, wh1 placeholder, vh1 label, vh1 leadingIcon, vh1 trailingIcon, vh1 prefix, vh1 suffix,
            boolean singleLine, ke4 labelPosition, he4 labelProgress, hh1 onLabelMeasured, wa0 container, vh1 supportingText,
            a23 paddingValues, int changed, int changed1) {
        this.textField = textField;
        this.placeholder = placeholder;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.labelPosition = labelPosition;
        this.labelProgress = labelProgress;
        this.onLabelMeasured = onLabelMeasured;
        this.container = container;
        this.supportingText = supportingText;
        this.paddingValues = paddingValues;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object l(Object composer, Object force) {
        ClampKt.BasicTextFieldLayout(textField, placeholder, label, leadingIcon, trailingIcon, prefix, suffix, singleLine,
                labelPosition, labelProgress, onLabelMeasured, container, supportingText, paddingValues, (pc0) composer,
                lq4.T(changed | 1), lq4.T(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
