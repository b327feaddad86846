package unnamed;

/** Stand-in for Compose's Alignment constants under a minified name (and M, a list's unset link). */
public final class tk1 {
    public static final Object u = "Alignment.Center";
    public static final Object m = "Alignment.Center";
    public static final Object n = "Alignment.BottomCenter";
    public static final nu w = new nu() {
        @Override
        public String toString() {
            return "Alignment.CenterVertically";
        }
    };
    public static final Object M = new Object();

    private tk1() {
    }
}
