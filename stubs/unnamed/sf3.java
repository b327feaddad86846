package unnamed;

/** Stand-in for firebase-encoders-proto's Protobuf.IntEncoding under its minified name. */
public enum sf3 {
    DEFAULT,
    SIGNED,
    FIXED
}
