package unnamed;

import java.util.List;

/** The search screen's state: the query typed plus the results area (errorMessage is the error under the screen's name). */
public final class SearchUiState extends SearchViewState {
    public final String query;
    public final String errorMessage;

    public SearchUiState(String query, boolean loading, String error, List results) {
        super(loading, error, results);
        this.query = query;
        this.errorMessage = error;
    }
}
