package unnamed;

import java.util.List;

/**
 * The categories screen: the type shown ("movie" or "tv"), the chosen category's title and genre
 * (null genre: all titles), the pages loaded so far, whether more pages exist, and the results.
 */
public final class ListUiState {
    public final String category;
    public final String title;
    public final Integer genreId;
    public final int page;
    public final boolean hasPrevious;
    public final boolean hasNext;
    public final boolean loading;
    public final String error;
    public final List results;

    public ListUiState(String category, String title, Integer genreId, int page, boolean hasNext, boolean loading, String error, List results) {
        this.category = category;
        this.title = title;
        this.genreId = genreId;
        this.page = page;
        this.hasPrevious = page > 1;
        this.hasNext = hasNext;
        this.loading = loading;
        this.error = error;
        this.results = results;
    }
}
