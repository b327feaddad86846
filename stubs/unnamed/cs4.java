package unnamed;

/** Stand-in for a compose animation spec under its minified name: h = its value at a time. */
public interface cs4 {
    Object h(long playTimeNanos, Object initial, pf target, pf velocity);
}
