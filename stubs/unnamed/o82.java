package unnamed;

/** Stand-in for Compose foundation's LazyListState under a minified name (the first visible item's index). */
public final class o82 {
    public final int a;

    public o82(int firstVisibleItemIndex) {
        this.a = firstVisibleItemIndex;
    }
}
