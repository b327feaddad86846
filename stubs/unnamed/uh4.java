package unnamed;

/** Stand-in for media3's Timeline (minified): the queries DelegatingTimeline forwards. */
public abstract class uh4 {
    public abstract int h();

    public abstract int c(boolean shuffleModeEnabled);

    public abstract int a(boolean shuffleModeEnabled);

    public abstract int o();

    public abstract th4 m(int windowIndex, th4 window, long defaultPositionProjectionUs);

    public abstract int e(int periodIndex, int repeatMode, boolean shuffleModeEnabled);

    public abstract int k(int periodIndex, int repeatMode, boolean shuffleModeEnabled);

    public abstract sh4 f(int periodIndex, sh4 period, boolean setIds);

    public abstract int b(Object uid);

    public abstract Object l(int periodIndex);
}
