package unnamed;

/** Stand-in for protobuf's generated-message info factory (full runtime) under a recovered name. */
public final class FallbackSchemaFactory implements SchemaFactory {
    public static final FallbackSchemaFactory shared = new FallbackSchemaFactory(0);

    public final int kind;

    public FallbackSchemaFactory(int kind) {
        this.kind = kind;
    }
}
