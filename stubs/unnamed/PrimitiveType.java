package unnamed;

/** Stand-in for the key and primitive class a Tink-like wrapper names. */
public interface PrimitiveType {
}
