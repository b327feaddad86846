package unnamed;

/** Stand-in for the hash helper of a value key: adds the string's hash, then multiplies. */
public final class KeyManager {
    private KeyManager() {
    }

    public static int mixHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
