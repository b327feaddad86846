/*
 * Sizing comes from LayoutPolicy's default measure: the minimum constraints, with no child placed,
 * unlike Compose's Box, Row and Column policies.
 */
package unnamed;

/**
 * Stand-in for Compose's Box/Row/Column measure policies (rememberBoxMeasurePolicy,
 * rowMeasurePolicy, columnMeasurePolicy): records the layout kind, arrangement and alignment on the
 * node. Nothing is measured.
 */
public final class LayoutKindPolicy implements rh2, ap3, BoxPolicy, BoxState, RowMeasurePolicy, ColumnMeasure, ColumnPolicy, LayoutPolicy, MeasurePolicy, MeasureSpec {
    public static final String BOX = "Box";
    public static final String ROW = "Row";
    public static final String COLUMN = "Column";

    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutKindPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static LayoutKindPolicy box(Object alignment) {
        return new LayoutKindPolicy(BOX, null, alignment);
    }

    public static LayoutKindPolicy row(Object arrangement, Object alignment) {
        return new LayoutKindPolicy(ROW, arrangement, alignment);
    }

    public static LayoutKindPolicy column(Object arrangement, Object alignment) {
        return new LayoutKindPolicy(COLUMN, arrangement, alignment);
    }
}
