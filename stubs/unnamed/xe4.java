package unnamed;

/**
 * Stand-in for Compose foundation's TextFieldSelectionManager under a minified name: r the dragged
 * handle, s the drag position, d the field state, b the offset mapping, c onValueChange, k haptics,
 * o/q the drag start and total, w the previous selection; n() is the current value.
 */
public class xe4 {
    public final MutableStateHolder r = new MutableStateHolder(null);
    public final MutableStateHolder s = new MutableStateHolder(null);
    public e92 d;
    public fx2 b = new fx2();
    public hh1 c;
    public qm1 k;
    public long o;
    public long q;
    public eg4 w;
    public Value value = new Value("", 0L);

    /** The current field value. */
    public Value n() {
        return value;
    }

    /** TextFieldValue.copy(text, selection). */
    public static Value e(Object text, long selection) {
        return new Value(text, selection);
    }

    /** The handle position of the selection start (isStartHandle) or end, as a packed offset. */
    public long l(boolean isStartHandle) {
        return isStartHandle ? TextRangeUtils.start(value.b) : TextRangeUtils.end(value.b);
    }

    /** Shows or hides the floating toolbar; nothing floats here. */
    public void t(boolean show) {
    }

    /** The current drag position. */
    public cx2 i() {
        Object position = s.getValue();
        return position == null ? new cx2(0L) : (cx2) position;
    }

    /** TextFieldValue under a minified name: a the text, b the packed selection. */
    public static final class Value {
        public final Object a;
        public final long b;

        public Value(Object a, long b) {
            this.a = a;
            this.b = b;
        }
    }
}
