package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the owner of the range listener of RangeResetAction under a minified name; k holds the listener. */
public class w53 {
    public final Listener k = new Listener();

    /** The listener slot; c() reads it (null: none). */
    public static final class Listener {
        public Function1 value;

        public Function1 c() {
            return value;
        }
    }
}
