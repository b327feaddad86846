package unnamed;

/** Stand-in for a compose gesture body under its minified name (scope, content, callback, gesture, frame). */
public final class sb4 {
    public sb4(li0 scope, wh1 content, hh1 callback, kd3 gesture, Object continuation) {
    }
}
