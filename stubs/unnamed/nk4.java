package unnamed;

/** Stand-in for a compose transition state under its minified name: p = target, n = play time. */
public class nk4 {
    public Object target;
    public long playTimeNanos;

    public void p(Object value) {
        target = value;
    }

    public void n(long nanos) {
        playTimeNanos = nanos;
    }
}
