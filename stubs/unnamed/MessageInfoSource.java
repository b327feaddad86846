package unnamed;

/** Stand-in for protobuf-lite's MessageInfoFactory under a recovered name. */
public interface MessageInfoSource {
}
