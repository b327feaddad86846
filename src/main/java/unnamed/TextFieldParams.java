/*
 * Immutable bundle of the text, spans, two styles and the spacing, inset and line-count numbers
 * for one text field, compared by value: equals checks all fourteen fields and hashCode combines
 * them.
 */
package unnamed;

import java.util.List;

public final class TextFieldParams extends ParamsNode {
    /**
     * Must be non-null, since both equals and hashCode call methods on it directly.
     */
    public final String text;
    public final List spans;
    public final int overflow;
    public final TextStyleRef textStyle;
    public final float letterSpacing;
    public final TextStyleRef placeholderStyle;
    public final float startPadding;
    public final float endPadding;
    public final int minLines;
    public final int maxLines;
    public final float topInset;
    public final float bottomInset;
    public final float leadingGap;
    public final float trailingGap;

    /**
     * Stores the arguments as given, with no range or null checks; i is overflow, i2 and i3 are
     * the line limits.
     */
    public TextFieldParams(String text, List spans, int i, TextStyleRef textStyle, float f, TextStyleRef placeholderStyle, float f2, float f3, int i2, int i3, float f4, float f5, float f6, float f7) {
        this.text = text;
        this.spans = spans;
        this.overflow = i;
        this.textStyle = textStyle;
        this.letterSpacing = f;
        this.placeholderStyle = placeholderStyle;
        this.startPadding = f2;
        this.endPadding = f3;
        this.minLines = i2;
        this.maxLines = i3;
        this.topInset = f4;
        this.bottomInset = f5;
        this.leadingGap = f6;
        this.trailingGap = f7;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise the exact class must match.
        if (this != obj) {
            if (obj == null || TextFieldParams.class != obj.getClass()) {
                return false;
            }
            TextFieldParams that = (TextFieldParams) obj;
            // Floats are compared with !=, so a NaN field makes two distinct objects unequal,
            // while 0.0 and -0.0 compare equal.
            if (!this.text.equals(that.text) || !ObjectChecks.areEqual(this.textStyle, that.textStyle) || this.letterSpacing != that.letterSpacing || !ObjectChecks.areEqual(this.placeholderStyle, that.placeholderStyle) || this.startPadding != that.startPadding || this.endPadding != that.endPadding || this.minLines != that.minLines || this.maxLines != that.maxLines || this.topInset != that.topInset || this.bottomInset != that.bottomInset || this.leadingGap != that.leadingGap || this.trailingGap != that.trailingGap || this.overflow != that.overflow || !ObjectChecks.areEqual(this.spans, that.spans)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int r0 = ToStringHelper.hash(this.text.hashCode() * 31, 31, this.spans);
        TextStyleRef textStyleRef = this.textStyle;
        // A null style adds 0 instead of calling hashCode.
        int combineFloat = ToStringBuilders.combineFloat(this.letterSpacing, (r0 + (textStyleRef != null ? textStyleRef.hashCode() : 0)) * 31, 31);
        TextStyleRef textStyleRef2 = this.placeholderStyle;
        // Folds the fields in the order text, spans, textStyle, letterSpacing, placeholderStyle,
        // paddings, line counts, insets and gaps, and adds overflow last without a multiplier. The
        // line-count step turns x into ((x + minLines) * 31 + maxLines) * 31, so x = 0, minLines 1
        // and maxLines 3 give 1054.
        return this.overflow + ToStringBuilders.combineFloat(this.trailingGap, ToStringBuilders.combineFloat(this.leadingGap, ToStringBuilders.combineFloat(this.bottomInset, ToStringBuilders.combineFloat(this.topInset, (((ToStringBuilders.combineFloat(this.endPadding, ToStringBuilders.combineFloat(this.startPadding, (combineFloat + (textStyleRef2 != null ? textStyleRef2.hashCode() : 0)) * 31, 31), 31) + this.minLines) * 31) + this.maxLines) * 31, 31), 31), 31), 31);
    }
}
