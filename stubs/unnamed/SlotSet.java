package unnamed;

/** Stand-in for androidx.collection's ScatterSet storage: metadata words and elements by slot. */
public class SlotSet {
    public long[] metadata = new long[0];
    public Object[] elements = new Object[0];
}
