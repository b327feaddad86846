package unnamed;

/**
 * Stand-in for a linked slot table under a recovered name: elements, links (the next index in bits
 * 31..61) and the head index (Integer.MAX_VALUE ends the chain).
 */
public final class LinkedSlotTable {
    public Object[] elements = new Object[0];
    public long[] links = new long[0];
    public int head = Integer.MAX_VALUE;
}
