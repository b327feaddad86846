/*
 * Only holds the thirteen colours in public fields, with no copy() or per-state colour lookups,
 * unlike material3's class.
 */
package unnamed;

/** Stand-in for material3's SelectableChipColors under a minified name (13 colours a..m, read when copying defaults). */
public final class mv3 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m;

    public mv3(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor,
            long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconColor,
            long disabledTrailingIconColor, long selectedContainerColor, long disabledSelectedContainerColor,
            long selectedLabelColor, long selectedLeadingIconColor, long selectedTrailingIconColor) {
        this.a = containerColor;
        this.b = labelColor;
        this.c = leadingIconColor;
        this.d = trailingIconColor;
        this.e = disabledContainerColor;
        this.f = disabledLabelColor;
        this.g = disabledLeadingIconColor;
        this.h = disabledTrailingIconColor;
        this.i = selectedContainerColor;
        this.j = disabledSelectedContainerColor;
        this.k = selectedLabelColor;
        this.l = selectedLeadingIconColor;
        this.m = selectedTrailingIconColor;
    }
}
