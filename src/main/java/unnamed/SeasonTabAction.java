package unnamed;

/** The episodes panel's season tabs (case 29): loads the chosen season's episodes. */
public final class SeasonTabAction implements hh1 {
    private final SeasonLoadRequest viewModel;

    public SeasonTabAction(SeasonLoadRequest viewModel, int caseId) {
        this.viewModel = viewModel;
    }

    @Override
    public Object b(Object seasonNumber) {
        viewModel.loadSeason(((Number) seasonNumber).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
