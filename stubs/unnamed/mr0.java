package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/** Stand-in for media3's TrackSelectionParameters under its minified name (the real ones inside); new mr0(builder) = build(). */
public final class mr0 {
    public final TrackSelectionParameters parameters;

    public mr0(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }

    public mr0(lr0 builder) {
        this.parameters = builder.builder.build();
    }
}
