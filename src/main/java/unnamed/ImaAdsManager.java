/*
 * Keeps ad-tag sessions keyed by the ad id of timeline periods, with at most one attached to the
 * player at a time. updateActiveSession finds the current period's session and moves the player
 * from the old session to the new one. preloadNextPeriod asks the next period's session to
 * preload. Both read player and refill the shared period and window holders. setPlayer only
 * records nextPlayer and a flag, and must run on the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.ads.interactivemedia.v3.api.AdsManager;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class ImaAdsManager
{
    /**
     * setPlayer writes this flag and nextPlayer; updateActiveSession and preloadNextPeriod read
     * player instead.
     */
    public boolean playerSetCalled;
    public PlayerRef nextPlayer;
    public PlayerRef player;
    public AdTagSession currentSession;
    public final Context context;
    public final AdsConfig config;
    public final AdEventListener eventListener;
    public final PlayerListener playerListener;
    public List contentTypes;
    /**
     * Maps a period's ad id to its session. A session must also be a value of activeSessions to
     * become current.
     */
    public final HashMap sessionsByUid;
    public final HashMap activeSessions;
    /**
     * Scratch holders overwritten by each timeline lookup; their contents hold only until the next
     * lookup.
     */
    public final PeriodHolder period;
    public final WindowHolder window;

    static {
        ModuleRegistry.register("media3.exoplayer.ima");
    }
    
    public ImaAdsManager(final Context context, final AdsConfig config, final AdEventListener eventListener) {
        this.context = context.getApplicationContext();
        this.config = config;
        this.eventListener = eventListener;
        this.playerListener = new PlayerListener(this, 0);
        final ImmutableSequence emptySequence = ImmutableSequences.EMPTY;
        this.contentTypes = RegularSequence.EMPTY;
        this.sessionsByUid = new HashMap();
        this.activeSessions = new HashMap();
        this.period = new PeriodHolder();
        this.window = new WindowHolder();
    }
    
    /**
     * Finds the period that follows the current one under the player's repeat mode and shuffle
     * setting; -1 means there is none. The same period holder serves nextPeriodIndex and is then
     * refilled by getPeriod for the next period. Its ad id picks the session. A session that is
     * already current is skipped. Any other gets the period's window position and duration,
     * converted from microseconds to milliseconds.
     */
    public static void preloadNextPeriod(final ImaAdsManager imaAdsManager) {
        final PeriodHolder g = imaAdsManager.period;
        final PlayerRef l = imaAdsManager.player;
        if (l != null) {
            final ExoPlayerAdapter exoPlayerAdapter = (ExoPlayerAdapter)l;
            final PlaybackTimeline timeline = exoPlayerAdapter.currentTimeline();
            if (!timeline.isEmpty()) {
                final int j = exoPlayerAdapter.currentPeriodIndex();
                final PeriodHolder g2 = imaAdsManager.period;
                final WindowHolder h = imaAdsManager.window;
                exoPlayerAdapter.verifyThread();
                final int repeatMode = exoPlayerAdapter.repeatMode;
                exoPlayerAdapter.verifyThread();
                final int d = timeline.nextPeriodIndex(j, g2, h, repeatMode, exoPlayerAdapter.shuffleEnabled);
                if (d != -1) {
                    timeline.getPeriod(d, g, false);
                    final Object a = g.ads.id;
                    if (a != null) {
                        final AdTagSession session = (AdTagSession)imaAdsManager.sessionsByUid.get(a);
                        if (session != null && session != imaAdsManager.currentSession) {
                            session.preload(MathUtil.usToMs((Long)timeline.periodPosition(imaAdsManager.window, g, g.windowIndex, -9223372036854775807L).second), MathUtil.usToMs(g.durationUs));
                        }
                    }
                }
            }
        }
    }
    
    /**
     * The resolved session is null when there is no player, the timeline is empty, the current
     * period has no ad id, or its session is not active.
     */
    public final void updateActiveSession() {
        final AdTagSession m = this.currentSession;
        final PlayerRef l = this.player;
        AdTagSession session;
        if (l != null) {
            final ExoPlayerAdapter exoPlayerAdapter = (ExoPlayerAdapter)l;
            final PlaybackTimeline timeline = exoPlayerAdapter.currentTimeline();
            if (!timeline.isEmpty()) {
                final Object a = timeline.getPeriod(exoPlayerAdapter.currentPeriodIndex(), this.period, false).ads.id;
                if (a != null) {
                    session = (AdTagSession)this.sessionsByUid.get(a);
                    if (session == null || !this.activeSessions.containsValue(session)) {
                        session = null;
                    }
                }
                else {
                    session = null;
                }
            }
            else {
                session = null;
            }
        }
        else {
            session = null;
        }
        final int sdkInt = MathUtil.sdkInt;
        // Nothing happens when the resolved session equals the current one.
        if (!Objects.equals(m, session)) {
            // Detaching: with ads present and content paused, ads are paused and the resume
            // position is saved in microseconds, or 0 without resumeFromPosition. A new AdsState
            // is built only if that position changed. Progress is captured before the old player
            // is posted away and cleared.
            if (m != null) {
                final PlayerRef a3 = m.player;
                a3.getClass();
                if (!AdsState.NONE.equals(m.adsState) && m.contentPaused) {
                    final AdsManager p3 = m.adsManager;
                    if (p3 != null) {
                        p3.pause();
                    }
                    final AdsState g = m.adsState;
                    final long position = m.resumeFromPosition ? MathUtil.msToUs(((ExoPlayerAdapter)a3).currentPosition()) : 0L;
                    m.adsState = g.resumePositionUs != position ? new AdsState(g.id, g.groups, position, g.durationUs, g.removedCount) : g;
                }
                m.progressUpdate = m.captureProgressUpdate();
                m.contentProgress = m.captureContentProgress();
                m.adProgress = m.captureAdProgress();
                m.handler.post(new AdRunnable(0, m, a3));
                m.player = null;
            }
            // Attaching: player is non-null here, because a session is resolved only when a player
            // exists.
            this.currentSession = session;
            if (session != null) {
                final PlayerRef l3 = this.player;
                l3.getClass();
                session.player = l3;
                final ExoPlayerAdapter exoPlayerAdapter2 = (ExoPlayerAdapter)l3;
                exoPlayerAdapter2.listeners.add(session);
                final boolean q = exoPlayerAdapter2.playWhenReady();
                session.onTimelineChanged(exoPlayerAdapter2.currentTimeline(), 1);
                final AdsManager e = session.adsManager;
                if (!AdsState.NONE.equals(session.adsState) && e != null && session.contentPaused) {
                    final long l4 = AdTagSession.contentPositionMs(l3, session.timeline, session.period);
                    // If the content position falls in a different ad group than the current ad's,
                    // that ad break is discarded. -1 means no group and skips the check.
                    final int c = session.adsState.groupIndexAt(MathUtil.msToUs(l4), MathUtil.msToUs(session.contentDurationMs));
                    if (c != -1) {
                        final AdCursor o = session.currentAdInfo;
                        if (o != null && o.groupIndex != c) {
                            session.configuration.getClass();
                            e.discardAdBreak();
                        }
                    }
                    if (q) {
                        e.resume();
                    }
                }
            }
        }
    }
    
    public final void setPlayer(final ExoPlayerAdapter j) {
        // Must be called on the main thread. A non-null player must use the main looper, and null
        // is accepted.
        SpringFactory.checkState(Looper.myLooper() == Looper.getMainLooper());
        SpringFactory.checkState(j == null || j.looper == Looper.getMainLooper());
        this.nextPlayer = j;
        this.playerSetCalled = true;
    }
}
