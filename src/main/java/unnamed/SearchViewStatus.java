package unnamed;

/** SearchStatus under the search body's name. */
public interface SearchViewStatus {
    SearchStatus LOADING = SearchStatus.LOADING;
    SearchStatus ERROR = SearchStatus.ERROR;
    SearchStatus EMPTY = SearchStatus.EMPTY;
    SearchStatus RESULTS = SearchStatus.RESULTS;
}
