package unnamed;

/** Stand-in for a Tink-like primitive set a PrimitiveProvider wraps. */
public interface PrimitiveSource {
}
