package unnamed;

/** Stand-in for protobuf's Internal.ProtobufList: f makes a mutable copy with the given capacity. */
public interface GrowableList extends java.util.List {
    GrowableList f(int capacity);
}
