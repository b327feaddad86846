package unnamed;

import android.content.Intent;

/** The app-update screen's state: the install intent to launch, download progress flags and an error. */
public final class ApkInfoUiState {
    public final Intent launchIntent;
    public final boolean downloading;
    public final boolean downloaded;
    public final boolean available;
    public final String error;

    public ApkInfoUiState(Intent launchIntent, boolean downloading, boolean downloaded, boolean available, String error) {
        this.launchIntent = launchIntent;
        this.downloading = downloading;
        this.downloaded = downloaded;
        this.available = available;
        this.error = error;
    }

    /** copy$default: a set bit i of mask keeps the current value of field i. */
    public static ApkInfoUiState copy(ApkInfoUiState state, Intent launchIntent, boolean downloading, boolean downloaded,
            boolean available, String error, int mask) {
        return new ApkInfoUiState((mask & 1) != 0 ? state.launchIntent : launchIntent,
                (mask & 2) != 0 ? state.downloading : downloading,
                (mask & 4) != 0 ? state.downloaded : downloaded,
                (mask & 8) != 0 ? state.available : available,
                (mask & 16) != 0 ? state.error : error);
    }
}
