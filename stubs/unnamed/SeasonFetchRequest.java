/** PLACEHOLDER(owner=libsA) Stand-in for LazyList's animate-scroll scope under a recovered name: only the constructor playerkt calls. */
package unnamed;

public final class SeasonFetchRequest {
    public final int kind;
    public final Object state;
    public final FocusController listState;

    public SeasonFetchRequest(int kind, Object state, FocusController listState) {
        this.kind = kind;
        this.state = state;
        this.listState = listState;
    }
}
