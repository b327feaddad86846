/*
 * Renders the player controls for one composition pass. It reads the UI state and several state
 * holders to work out which controls to show, remembers the callback objects in composer slots,
 * and hands everything to PlayerControls. Each slot is read with nextSlot in a fixed order and
 * filled with storeSlot only when empty or when a watched input changed, so later passes get back
 * the same callback instances. The reads must stay in this order and number.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlayerScreenContent implements ComposableFunction {
    public final boolean isTv;
    public final Modifier2 navigator;
    public final ClickAction onBack;
    public final ExoPlayer player;
    public final gq2 uiState;
    public final SeasonLoadRequest viewModel;
    public final gq2 isBusy;
    public final gq2 seasons;
    public final gq2 episodes;
    public final gq2 scale;
    public final gq2 pendingCount;
    public final gq2 seekState;
    public final gq2 positionState;
    public final gq2 durationState;
    public final gq2 bufferState;
    public final gq2 sheetState;
    public final gq2 onEpisodeSelect;
    public final gq2 onSeasonSelect;
    public final gq2 onPlayToggle;
    public final gq2 onSeekChange;
    public final gq2 onSettingsOpen;

    public PlayerScreenContent(boolean isTv, Modifier2 navigator, ClickAction onBack, ExoPlayer player, gq2 uiState, SeasonLoadRequest viewModel, gq2 isBusy, gq2 seasons, gq2 episodes, gq2 scale, gq2 pendingCount, gq2 seekState, gq2 positionState, gq2 durationState, gq2 bufferState, gq2 sheetState, gq2 onEpisodeSelect, gq2 onSeasonSelect, gq2 onPlayToggle, gq2 onSeekChange, gq2 onSettingsOpen) {
        this.isTv = isTv;
        this.navigator = navigator;
        this.onBack = onBack;
        this.player = player;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.isBusy = isBusy;
        this.seasons = seasons;
        this.episodes = episodes;
        this.scale = scale;
        this.pendingCount = pendingCount;
        this.seekState = seekState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.bufferState = bufferState;
        this.sheetState = sheetState;
        this.onEpisodeSelect = onEpisodeSelect;
        this.onSeasonSelect = onSeasonSelect;
        this.onPlayToggle = onPlayToggle;
        this.onSeekChange = onSeekChange;
        this.onSettingsOpen = onSettingsOpen;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        gq2 state = this.uiState;
        String uiStateString = ((PlayerUiState) state.getValue()).label;
        int size = ((PlayerUiState) state.getValue()).items.size();
        boolean isEmbedded = ((PlayerUiState) state.getValue()).embedded;
        gq2 busy = this.isBusy;
        // Servers show only when the screen is not embedded, a current item exists and nothing is
        // busy.
        boolean showServers = !isEmbedded && ((PlayerUiState) state.getValue()).current != null && !(Boolean) busy.getValue();
        boolean show = !(Boolean) busy.getValue();
        // Seasons need more than one entry, so a list of one season hides the control. Episodes
        // need at least one entry.
        boolean showSeasons = !((PlayerUiState) state.getValue()).embedded && ((List) seasons.getValue()).size() > 1 && !(Boolean) busy.getValue();
        boolean showEpisodes = !((PlayerUiState) state.getValue()).embedded && !((List) episodes.getValue()).isEmpty() && !(Boolean) busy.getValue();
        boolean empty = ((PlayerUiState) state.getValue()).options.isEmpty();
        boolean tv = this.isTv;
        // The speed control needs a non-empty options list, no busy flag and a TV device. The
        // sleep timer needs the opposite device type and also a non-embedded screen.
        boolean showSpeed = !empty && !((Boolean) busy.getValue()).booleanValue() && tv;
        boolean showSleepTimer = !tv && !((PlayerUiState) state.getValue()).embedded && !((Boolean) busy.getValue()).booleanValue();
        // True whenever the scale is anything but exactly 1.0. The pending flag is true whenever
        // the count is above zero.
        boolean scaleFloat = !(((Number) scale.getValue()).floatValue() == 1.0F);
        boolean pendingErrorCount = (((Number) pendingCount.getValue()).intValue() > 0);
        SlotMarker emptySlot = ComposerConstants.EMPTY;
        Object remembered = composer.nextSlot();
        // Created on the first pass only, and later passes reuse the stored instance.
        if (remembered == emptySlot) {
            remembered = new ComposeLambdaHolder(seekState, positionState, durationState, bufferState, 3);
            composer.storeSlot(remembered);
        }

        ClickAction bufferAction = (ClickAction) remembered;
        Object slot = composer.nextSlot();
        if (slot == emptySlot) {
            slot = new ComposeLambdaHolder(seekState, positionState, durationState, sheetState, 4);
            composer.storeSlot(slot);
        }

        ClickAction sheetAction = (ClickAction) slot;
        slot = composer.nextSlot();
        if (slot == emptySlot) {
            slot = new SeasonsCallback(8, onEpisodeSelect);
            composer.storeSlot(slot);
        }

        ObjectTransform episodeSelect = (ObjectTransform) slot;
        slot = composer.nextSlot();
        if (slot == emptySlot) {
            slot = new EpisodesCallback(14, seekState);
            composer.storeSlot(slot);
        }

        ClickAction seekAction = (ClickAction) slot;
        slot = composer.nextSlot();
        if (slot == emptySlot) {
            slot = new ComposeLambdaHolder(seekState, positionState, durationState, onSeasonSelect, 5);
            composer.storeSlot(slot);
        }

        ClickAction seasonAction = (ClickAction) slot;
        ExoPlayer exoPlayer = this.player;
        // The source-failure callback is rebuilt when a different player instance is passed, so it
        // does not keep referring to a replaced player.
        boolean playerChanged = composer.changedInstance(exoPlayer);
        slot = composer.nextSlot();
        if (playerChanged || slot == emptySlot) {
            slot = new SourceFailedCallback(exoPlayer, seekState, positionState, durationState);
            composer.storeSlot(slot);
        }

        ClickAction sourceFailed = (ClickAction) slot;
        slot = composer.nextSlot();
        if (slot == emptySlot) {
            slot = new ComposeLambdaHolder(seekState, positionState, durationState, onPlayToggle, 6);
            composer.storeSlot(slot);
        }

        ClickAction playToggle = (ClickAction) slot;
        slot = composer.nextSlot();
        if (slot == emptySlot) {
            slot = new ComposeLambdaHolder(seekState, positionState, durationState, onSeekChange, 7);
            composer.storeSlot(slot);
        }

        ClickAction seekChange = (ClickAction) slot;
        boolean stateChanged = composer.changed(state);
        SeasonLoadRequest model = this.viewModel;
        boolean modelChanged = composer.changedInstance(model);
        slot = composer.nextSlot();
        // The single | makes both change checks run every pass, whatever the first returns. The
        // picker action is rebuilt if the state holder or the view model changed.
        if (stateChanged | modelChanged || slot == emptySlot) {
            // The constructor takes these holders by position, so seekState, positionState,
            // durationState, onSettingsOpen and the UI state land in its seasons, episodes,
            // selected, picker and source fields.
            EpisodePickerAction pickerAction = new EpisodePickerAction(model, seekState, positionState, durationState, onSettingsOpen, state, 1);
            composer.storeSlot(pickerAction);
            slot = pickerAction;
        }

        ClickAction openPicker = (ClickAction) (LambdaBase) slot;
        // The back callback is wrapped in a new method reference on every pass rather than
        // remembered in a slot.
        PlayerScreenKt.PlayerControls(uiStateString, size, showServers, show, showSeasons, showEpisodes, showSpeed, showSleepTimer, scaleFloat, pendingErrorCount, (fh1) bufferAction, (fh1) sheetAction, (zc1) this.navigator, (hh1) episodeSelect, (fh1) seekAction, this.onBack::invoke, (fh1) seasonAction, (fh1) sourceFailed, (fh1) playToggle, (fh1) seekChange, (fh1) openPicker, (pc0) composer, 0);
        return UnitResult.VALUE;
    }
}
