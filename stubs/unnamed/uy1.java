package unnamed;

/** Stand-in for Kotlin's IntRange under a minified name (step 1; n is IntRange.EMPTY). */
public final class uy1 extends sy1 {
    public static final uy1 n = new uy1(1, 0, 1);

    public uy1(int first, int last, int step) {
        super(first, last, step);
    }
}
