package unnamed;

/** Stand-in for protobuf-lite's MessageInfo: the type information a schema factory hands out. */
public interface TypeInfo {
}
