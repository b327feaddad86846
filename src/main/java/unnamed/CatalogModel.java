package unnamed;

/** A view model whose titles are shown as media cards. */
public interface CatalogModel extends ScreenModel {
}
