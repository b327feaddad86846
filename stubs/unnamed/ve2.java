package unnamed;

/** Stand-in for a Compose text node holding a selection range state under a minified name; u0() is that state. */
public class ve2 {
    private final Range range = new Range();

    public Range u0() {
        return range;
    }

    /** The node's range state: k pending flag, l/m the range ends. */
    public static final class Range {
        public boolean k;
        public long l;
        public long m;
    }
}
