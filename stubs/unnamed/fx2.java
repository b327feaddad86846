package unnamed;

/** Stand-in for Compose UI's OffsetMapping under a minified name: n maps a transformed offset back to the original (identity). */
public class fx2 {
    public int n(int offset) {
        return offset;
    }

    /** originalToTransformed of a boxed offset. */
    public int B(Object offset) {
        return ((Number) offset).intValue();
    }
}
