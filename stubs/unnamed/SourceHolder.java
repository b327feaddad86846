package unnamed;

/** Stand-in for the holder of a linked-entry array map's storage. */
public class SourceHolder {
    public LinkedSlots entries;
    /** As clickable's press holder (the same recovered name): the emitted press not yet released. */
    public RemoteSource remoteSource;
}
