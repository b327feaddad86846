package unnamed;

import android.os.Looper;

/** Stand-in for media3's DrmSessionManager without DRM: keeps the player and a prepare count. */
public class SessionManager {
    public Looper playbackLooper;
    public PlayerToken player;
    public int prepareCount;

    public void setPlayer(Looper playbackLooper, PlayerToken player) {
        this.playbackLooper = playbackLooper;
        this.player = player;
    }

    public void prepare() {
        prepareCount++;
    }

    public void release() {
        if (prepareCount > 0) {
            prepareCount--;
        }
    }
}
