package unnamed;

/** Stand-in for a Tink-like crypto key (minified name), the type KeySerialization restores. */
public interface wt2 {
}
