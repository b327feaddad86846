package unnamed;

/** Stand-in for a Tink-like PrimitiveWrapper: wraps a primitive set and names its classes. */
public interface PrimitiveProvider {
    Object create(PrimitiveSource primitiveSource);

    Class getKeyClass();

    Class getPrimitiveClass();
}
