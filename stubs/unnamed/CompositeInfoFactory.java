package unnamed;

/** Stand-in for protobuf-lite's CompositeMessageInfoFactory under a recovered name. */
public final class CompositeInfoFactory implements MessageInfoSource {
    public MessageInfoSource[] factories;
}
