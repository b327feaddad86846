package unnamed;

/** Stand-in for the holder of a linked-entry array map's storage. */
public class SourceHolder {
    public LinkedSlots entries;
}
