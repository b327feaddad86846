package unnamed;

/**
 * Stand-in for a linked-entry array map's storage: values, link words (next index in bits 31..61)
 * and the index of the first entry (Integer.MAX_VALUE when empty).
 */
public final class LinkedSlots {
    public Object[] values = new Object[0];
    public long[] offsets = new long[0];
    public int head = Integer.MAX_VALUE;
}
