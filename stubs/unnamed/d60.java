package unnamed;

/** Stand-in for kotlinx.serialization's ClassDiscriminatorMode under a minified name. */
public enum d60 {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
