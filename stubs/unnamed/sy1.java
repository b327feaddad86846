package unnamed;

/** Stand-in for Kotlin's IntProgression under a minified name: k first, l last, m step. */
public class sy1 {
    public final int k;
    public final int l;
    public final int m;

    public sy1(int first, int last, int step) {
        this.k = first;
        this.l = last;
        this.m = step;
    }
}
