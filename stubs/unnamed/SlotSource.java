package unnamed;

/** Stand-in for a linked set of elements under a recovered name: its table and removal. */
public abstract class SlotSource {
    public LinkedSlotTable table;

    public abstract void remove(Object element);
}
