package unnamed;

/** The categories screen's type chips: case 0 "Filmes" shows movies, case 1 "Séries" shows shows. */
public final class NavigateCallback implements ComposeCallback {
    private final ListViewModel viewModel;
    private final int caseId;

    public NavigateCallback(ListViewModel viewModel, int caseId) {
        this.viewModel = viewModel;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        viewModel.selectType(caseId == 0 ? "movie" : "tv");
        return kotlin.Unit.INSTANCE;
    }
}
