package unnamed;

import androidx.media3.common.Player;

/**
 * Stand-in for the merged player-listener class; kind 0 is the IMA ads manager's listener: on a
 * timeline change or position jump it re-picks the active ad session and preloads the next one.
 */
public final class PlayerListener implements Player.Listener {
    public final ImaAdsManager owner;
    public final int kind;

    public PlayerListener(ImaAdsManager owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onTimelineChanged(androidx.media3.common.Timeline timeline, int reason) {
        owner.updateActiveSession();
        ImaAdsManager.preloadNextPeriod(owner);
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        owner.updateActiveSession();
        ImaAdsManager.preloadNextPeriod(owner);
    }
}
