package unnamed;

/** Stand-in for the merged ads runnable; kind 0 detaches a session from its old player. */
public final class AdRunnable implements Runnable {
    public final int kind;
    public final AdTagSession session;
    public final PlayerRef player;

    public AdRunnable(int kind, AdTagSession session, PlayerRef player) {
        this.kind = kind;
        this.session = session;
        this.player = player;
    }

    @Override
    public void run() {
        ((ExoPlayerAdapter) player).listeners.remove(session);
    }
}
