package unnamed;

/** Stand-in for protobuf-lite's GeneratedMessageLite.Builder: holds the message being built. */
public class ProtoBuilder {
    public final ProtoMessage defaultInstance;
    public ProtoMessage instance;

    public ProtoBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (ProtoMessage) defaultInstance.dynamicMethod(4);
    }
}
