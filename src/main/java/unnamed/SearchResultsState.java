package unnamed;

/** SearchStatus under the categories screen's name. */
public interface SearchResultsState {
    SearchStatus LOADING = SearchStatus.LOADING;
    SearchStatus ERROR = SearchStatus.ERROR;
    SearchStatus EMPTY = SearchStatus.EMPTY;
    SearchStatus RESULTS = SearchStatus.RESULTS;
}
