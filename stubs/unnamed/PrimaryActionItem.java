package unnamed;

/** Stand-in for a tap-gesture holder under a recovered name: its listener gets the tap position. */
public final class PrimaryActionItem {
    public final Listener listener;

    public PrimaryActionItem(Listener listener) {
        this.listener = listener;
    }

    /** The tap callback. */
    public interface Listener {
        void onClick(long position, Object alignment);
    }
}
