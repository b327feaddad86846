package unnamed;

import java.util.List;

/** What the search results area shows: loading flag, error, and the titles found (people left out). */
public class SearchViewState {
    public final boolean loading;
    public final String error;
    public final List results;

    public SearchViewState(boolean loading, String error, List results) {
        this.loading = loading;
        this.error = error;
        this.results = results;
    }
}
