package unnamed;

/** Stand-in for the handler task that runs a posted playback update, under a recovered name. */
public final class UpdateTask implements Runnable {
    public final SharedServices owner;
    public final PlaybackUpdate update;

    public UpdateTask(int kind, SharedServices owner, PlaybackUpdate update) {
        this.owner = owner;
        this.update = update;
    }

    @Override
    public void run() {
        update.run();
    }
}
