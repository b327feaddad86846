package unnamed;

/** Stand-in for play-services' ConnectionResult under a recovered name. */
public final class ConnectionOutcome {
    public final int statusCode;

    public ConnectionOutcome(int statusCode) {
        this.statusCode = statusCode;
    }
}
