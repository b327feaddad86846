package unnamed;

/** Stand-in for compose's SeekableTransitionState under its minified name (the members its animateTo body uses). */
public class zu3 {
    public static final pf B = new pf(0.0f);
    public static final pf C = new pf(1.0f);
    public final MutableStateHolder l = new MutableStateHolder(null);
    public final MutableStateHolder m = new MutableStateHolder(null);
    public final uq2 t = new uq2();
    public final Fraction r = new Fraction();
    public Object n;
    public long v = Long.MIN_VALUE;
    public Object y;
    public su3 x;
    public long p;

    /**
     * These bodies are empty and return Unit at once, while the real state's methods move the
     * transition.
     */
    public static void v(zu3 state) {
    }

    public static Object y(zu3 state, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object w(zu3 state, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object x(zu3 state, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public void E(float fraction) {
    }

    public void g(Object value) {
    }

    public Object z(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Its fraction state: h = the current fraction. */
    public static final class Fraction {
        public float value;

        public float h() {
            return value;
        }
    }
}
