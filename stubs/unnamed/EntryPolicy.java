package unnamed;

/** Stand-in for an equality and trimming policy of keyed entries under a recovered name. */
public interface EntryPolicy {
    boolean areEqual(Object first, Object second);

    void trimEntries(SlotSource source);
}
