package unnamed;

/** A view model whose paged results fill the results grid (ListViewModel). */
public interface SearchResultsModel extends ScreenModel {
}
