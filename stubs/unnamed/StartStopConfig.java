package unnamed;

/** Stand-in for kotlinx.coroutines' StartedWhileSubscribed: the stop timeout and replay expiration. */
public final class StartStopConfig {
    public final long stopTimeoutMs;
    public final long replayExpirationMs;

    public StartStopConfig(long stopTimeoutMs, long replayExpirationMs) {
        this.stopTimeoutMs = stopTimeoutMs;
        this.replayExpirationMs = replayExpirationMs;
    }
}
