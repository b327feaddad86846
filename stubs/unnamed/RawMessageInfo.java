package unnamed;

/** Stand-in for protobuf-lite's RawMessageInfo: default instance, encoded info and field objects. */
public final class RawMessageInfo {
    public final MessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(MessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
