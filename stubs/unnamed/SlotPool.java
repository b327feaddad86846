package unnamed;

/** Stand-in for a fixed-size object pool under a recovered name. */
public final class SlotPool {
    public final Object[] slots;

    public SlotPool(int size) {
        this.slots = new Object[size];
    }
}
