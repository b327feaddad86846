package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player screen's lifecycle effect (case 3; the only case built): while the screen is composed
 * the player observes the lifecycle owner (LifecycleCallback: ON_PAUSE saves progress and pauses),
 * and leaving releases it (PlayerReleaser: progress saved, stream session stopped, player stopped,
 * ad states dropped).
 */
public final class PlayerLifecycleEffect implements hh1 {
    private final w92 lifecycleOwner;
    private final ExoPlayer player;
    private final PlayerViewModel viewModel;
    private final boolean retainState;
    private final PlaybackTracker adsLoader;

    public PlayerLifecycleEffect(w92 lifecycleOwner, ExoPlayer player, PlayerViewModel viewModel, boolean retainState, PlaybackTracker adsLoader, int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.player = player;
        this.viewModel = viewModel;
        this.retainState = retainState;
        this.adsLoader = adsLoader;
    }

    @Override
    public Object b(Object scope) {
        LifecycleCallback observer = new LifecycleCallback(3, player, viewModel);
        lifecycleOwner.getSession().addObserver(observer);
        return new PlayerReleaser(player, viewModel, retainState, lifecycleOwner, observer, adsLoader);
    }
}
