package unnamed;

/** Stand-in for protobuf-lite's MessageLite as a raw message info holds it. */
public interface MessageLayout {
}
