package unnamed;

/**
 * Stand-in for androidx.collection's ScatterMap storage: control bytes packed eight to a metadata
 * word (below 0x80 = filled) and keys and values by slot.
 */
public class SlotMap {
    public long[] metadata = new long[0];
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
}
