/*
 * Handles an index chosen in the audio or subtitle track menu. It reads the current track list,
 * closes the menu, calls PlayerScreenKt.retryLoad with the view, controls and interaction states,
 * then hands the matching TrackOption to PlayerScreenKt.selectTrack. The constructor used fixes
 * which list the index refers to.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/**
 * The audio (first constructor) and subtitle (second) menus' selection: closes the menu, shows the
 * controls and selects the track (PlayerScreenKt.selectTrack). Subtitle index 0 is "off".
 */
public final class TrackSelectAction implements hh1 {
    private final gq2 menuOpen;
    private final gq2 playerViewRef;
    private final gq2 controlsVisible;
    private final gq2 interactionCount;
    private final gq2 tracks;
    private final ExoPlayer player;
    /**
     * Set only by the constructor; it decides whether index 0 is an extra entry ahead of the track
     * list.
     */
    private final boolean subtitles;

    public TrackSelectAction(gq2 menuOpen, gq2 playerViewRef, gq2 controlsVisible, gq2 interactionCount, gq2 audioTracks, ExoPlayer player,
            int kind) {
        this.menuOpen = menuOpen;
        this.playerViewRef = playerViewRef;
        this.controlsVisible = controlsVisible;
        this.interactionCount = interactionCount;
        this.tracks = audioTracks;
        this.player = player;
        this.subtitles = false;
    }

    public TrackSelectAction(gq2 menuOpen, gq2 playerViewRef, gq2 controlsVisible, gq2 interactionCount, ExoPlayer player,
            gq2 subtitleTracks) {
        this.menuOpen = menuOpen;
        this.playerViewRef = playerViewRef;
        this.controlsVisible = controlsVisible;
        this.interactionCount = interactionCount;
        this.tracks = subtitleTracks;
        this.player = player;
        this.subtitles = true;
    }

    @Override
    public Object b(Object indexArg) {
        // The menu passes a boxed number, and the list is read at selection time, so it holds the
        // tracks current then.
        int index = ((Number) indexArg).intValue();
        List options = (List) tracks.getValue();
        menuOpen.setValue(Boolean.FALSE);
        PlayerScreenKt.retryLoad(playerViewRef, controlsVisible, interactionCount);
        if (subtitles) {
            // The subtitle menu lists one extra entry first, so index 0 passes null and index 2
            // selects options.get(1).
            PlayerScreenKt.selectTrack(player, index == 0 ? null : (TrackOption) options.get(index - 1));
        } else {
            PlayerScreenKt.selectTrack(player, (TrackOption) options.get(index));
        }
        return kotlin.Unit.INSTANCE;
    }
}
