package unnamed;

/** PLACEHOLDER(owner=viewmodels) The first-commit ProfilesUiState (pending); screensB's files read manageMode only. */
public final class ProfilesUiState {
    public final boolean manageMode;

    public ProfilesUiState(boolean manageMode) {
        this.manageMode = manageMode;
    }
}
