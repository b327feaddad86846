package unnamed;

/** Stand-in for the protobuf-lite default instance handed to a raw message info. */
public interface MessageLayoutSource extends MessageLayout {
}
