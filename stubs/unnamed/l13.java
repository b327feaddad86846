package unnamed;

/** Stand-in for material3's TextFieldMeasurePolicy under a minified name (a node's measure policy; nothing is measured). */
public final class l13 implements rh2 {
    public l13(hh1 onLabelMeasured, boolean singleLine, ke4 labelPosition, he4 labelProgress, a23 paddingValues,
            float horizontalIconPadding) {
    }
}
