package unnamed;

/** Stand-in for Compose UI's OffsetMapping under a minified name: n maps a transformed offset back to the original (identity). */
public class fx2 {
    public int n(int offset) {
        return offset;
    }
}
