package unnamed;

/** Stand-in for protobuf-lite's GeneratedMessageLite.Builder under a recovered name: edits its own copy of the message. */
public final class SettingsBuilder {
    public MessageBase instance;
    private boolean copied;

    public SettingsBuilder(MessageBase defaultInstance) {
        this.instance = defaultInstance;
    }

    /** Replaces the default instance with a new message before the first change. */
    public void copyOnWrite() {
        if (!copied) {
            instance = (MessageBase) instance.dynamicMethod(4);
            copied = true;
        }
    }

    public MessageBase build() {
        return instance;
    }
}
