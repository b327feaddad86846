/** PLACEHOLDER(owner=grabbags): only what the player screen uses. */
package unnamed;

/** Stand-in for Compose's LazyListState under a minified name (the first visible item). */
public class o82 {
    public int firstVisibleItemIndex;

    public o82(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }
}
