/*
 * A restart block: it keeps every argument of one PlayerControls call together with its changed
 * mask, so the composer can run that call again later. invoke forwards all twenty-one stored
 * values in declaration order, along with the composer it receives and an adjusted mask. No field
 * changes after construction, so each repeat sees exactly the values captured at construction.
 */
package unnamed;

/** Restart block of PlayerScreenKt.PlayerControls: composes it again with the same arguments. */
public final class PlayerScreenControlsRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String title;
    private final int episodeNumber;
    private final boolean showPrevious;
    private final boolean hasNext;
    private final boolean hasAudioTracks;
    private final boolean hasSubtitles;
    private final boolean hasEpisodes;
    private final boolean showPlaybackOptions;
    private final boolean speedChanged;
    private final boolean timerActive;
    private final fh1 onSpeedClick;
    private final fh1 onTimerClick;
    /**
     * Forwarded to PlayerControls as is; this class never reads it.
     */
    private final zc1 backFocusRequester;
    /**
     * Passed through untouched, like the other callbacks this class stores.
     */
    private final hh1 onKeyEvent;
    private final fh1 onInteraction;
    private final fh1 onBack;
    private final fh1 onNext;
    private final fh1 onPrevious;
    private final fh1 onAudioClick;
    private final fh1 onSubtitlesClick;
    private final fh1 onEpisodesClick;
    /**
     * The changed bitmask from the original call; invoke sets its lowest bit before passing it on.
     */
    private final int changed;

    /**
     * Parameters come in the same order PlayerControls takes them, which lets invoke forward them
     * positionally.
     */
    public PlayerScreenControlsRestart(String title, int episodeNumber, boolean showPrevious, boolean hasNext, boolean hasAudioTracks,
            boolean hasSubtitles, boolean hasEpisodes, boolean showPlaybackOptions, boolean speedChanged, boolean timerActive,
            fh1 onSpeedClick, fh1 onTimerClick, zc1 backFocusRequester, hh1 onKeyEvent, fh1 onInteraction, fh1 onBack,
            fh1 onNext, fh1 onPrevious, fh1 onAudioClick, fh1 onSubtitlesClick, fh1 onEpisodesClick, int changed) {
        this.title = title;
        this.episodeNumber = episodeNumber;
        this.showPrevious = showPrevious;
        this.hasNext = hasNext;
        this.hasAudioTracks = hasAudioTracks;
        this.hasSubtitles = hasSubtitles;
        this.hasEpisodes = hasEpisodes;
        this.showPlaybackOptions = showPlaybackOptions;
        this.speedChanged = speedChanged;
        this.timerActive = timerActive;
        this.onSpeedClick = onSpeedClick;
        this.onTimerClick = onTimerClick;
        this.backFocusRequester = backFocusRequester;
        this.onKeyEvent = onKeyEvent;
        this.onInteraction = onInteraction;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onAudioClick = onAudioClick;
        this.onSubtitlesClick = onSubtitlesClick;
        this.onEpisodesClick = onEpisodesClick;
        this.changed = changed;
    }

    /**
     * Only the first argument is used, cast to pc0; the second is never read.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 before updateChangedFlags runs: a stored mask of 6 goes in as 7,
        // and 7 stays 7.
        PlayerScreenKt.PlayerControls(title, episodeNumber, showPrevious, hasNext, hasAudioTracks, hasSubtitles, hasEpisodes,
                showPlaybackOptions, speedChanged, timerActive, onSpeedClick, onTimerClick, backFocusRequester, onKeyEvent,
                onInteraction, onBack, onNext, onPrevious, onAudioClick, onSubtitlesClick, onEpisodesClick, (pc0) composer,
                ComposeRuntime.updateChangedFlags(changed | 1));
        // Returns Unit because Function2 must produce a value.
        return kotlin.Unit.INSTANCE;
    }
}
