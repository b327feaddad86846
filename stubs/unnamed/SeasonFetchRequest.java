package unnamed;

/**
 * Stand-in for LazyList's animate-scroll scope under a recovered name (its kind, state and list
 * state); as a fling's ScrollScope, scrollBy consumes nothing here (no layout scrolls).
 */
public final class SeasonFetchRequest {
    public final int kind;
    public final Object state;
    public final FocusController listState;

    public SeasonFetchRequest(int kind, Object state, FocusController listState) {
        this.kind = kind;
        this.state = state;
        this.listState = listState;
    }

    /** ScrollScope.scrollBy(pixels): the pixels consumed. */
    public float scrollBy(float pixels) {
        return 0f;
    }
}
