package unnamed;

/** Stand-in for an image decode step under its minified name: b = run it (suspending). */
public final class wh3 {
    public wh3(du1 scope, Object resolver, int flags, du1 target, o04 a, t41 b, boolean hasBitmap) {
    }

    public Object b(du1 scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
