package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/** Stand-in for media3's TrackSelectionParameters.Builder under its minified name: g = setTrackTypeDisabled, f = setOverrideForType. */
public final class lr0 {
    public final TrackSelectionParameters.Builder builder;

    public lr0(mr0 parameters) {
        this.builder = parameters.parameters.buildUpon();
    }

    public lr0 g(int trackType, boolean disabled) {
        builder.setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    public lr0 f(pj4 override) {
        builder.setOverrideForType(override.override);
        return this;
    }
}
