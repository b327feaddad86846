package unnamed;

/** Stand-in for the configuration a runner's gate flow is made with. */
public final class TimeoutConfig {
    public final int first;
    public final int second;
    public final Object extra;

    public TimeoutConfig(int first, int second, Object extra) {
        this.first = first;
        this.second = second;
        this.extra = extra;
    }
}
