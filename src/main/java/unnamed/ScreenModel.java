package unnamed;

/** A view model a results screen lambda holds (SearchViewModel, ListViewModel). */
public interface ScreenModel {
}
