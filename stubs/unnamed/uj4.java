package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

/** Stand-in for media3's Tracks.Group under its minified name, read off a real group: b = the track group, e = which tracks are selected. */
public final class uj4 {
    public final TrackGroup b;
    public final boolean[] e;

    public uj4(Tracks.Group group) {
        this.b = group.getMediaTrackGroup();
        this.e = new boolean[group.length];
        for (int i = 0; i < group.length; i++) {
            e[i] = group.isTrackSelected(i);
        }
    }
}
