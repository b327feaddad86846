package unnamed;

/** Stand-in for protobuf's CompositeMessageInfoFactory (full runtime) under a recovered name. */
public final class CompositeSchemaFactory implements SchemaFactory {
    public final SchemaFactory[] factories;

    public CompositeSchemaFactory(SchemaFactory[] factories) {
        this.factories = factories;
    }
}
