package unnamed;

/** Stand-in for protobuf's MessageInfoFactory (full runtime) under a recovered name. */
public interface SchemaFactory {
}
