package unnamed;

/** The app-update flow's holder of its UI state. */
public final class ApkUpdateTask {
    public final UiStateFlow uiState = new UiStateFlow(new ApkInfoUiState(null, false, false, false, null));
}
