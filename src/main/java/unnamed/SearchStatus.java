package unnamed;

/** What a results area shows, in the order the screens switch on: loading, error, empty, results. */
public enum SearchStatus implements SearchViewStatus, SearchResultsState {
    LOADING,
    ERROR,
    EMPTY,
    RESULTS
}
