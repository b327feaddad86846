package unnamed;

/** Stand-in for protobuf-lite's Protobuf (the schema registry) under a recovered name. */
public final class SchemaRegistry {
    public static final SchemaRegistry instance = new SchemaRegistry();

    private SchemaRegistry() {
    }

    private final java.util.concurrent.ConcurrentHashMap<Class<?>, MessageSchema> schemas = new java.util.concurrent.ConcurrentHashMap<>();

    /** The schema of the message class: an empty one, as the stand-in messages carry no field info. */
    public MessageSchema schemaFor(Class<?> messageClass) {
        return schemas.computeIfAbsent(messageClass, c -> new MessageSchema(null, "\u0000", new Object[0]));
    }
}
