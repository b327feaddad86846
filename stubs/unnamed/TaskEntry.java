package unnamed;

/** Stand-in for Compose foundation's LazyListInterval (key, type, item) under a recovered name. */
public final class TaskEntry {
    public final ObjectTransform key;
    public final ObjectTransform type;
    public final ArgumentHolder item;

    public TaskEntry(ObjectTransform key, ObjectTransform type, ArgumentHolder item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
