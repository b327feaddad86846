package unnamed;

/** Stand-in for AnnotatedString's range helpers under a minified name: b is intersect. */
public final class bg {
    private bg() {
    }

    /** Whether [lStart, lEnd) and [rStart, rEnd) overlap or one contains the other. */
    public static boolean b(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || (lStart <= rStart && rEnd <= lEnd) || (rStart <= lStart && lEnd <= rEnd);
    }
}
