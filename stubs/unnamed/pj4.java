package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;

/** Stand-in for media3's TrackSelectionOverride under its minified name. */
public final class pj4 {
    public final TrackSelectionOverride override;

    public pj4(TrackGroup group, int trackIndex) {
        this.override = new TrackSelectionOverride(group, trackIndex);
    }
}
