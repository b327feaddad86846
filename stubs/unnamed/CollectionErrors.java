package unnamed;

/** Stand-in for kotlin.collections' index-overflow error under a recovered name. */
public final class CollectionErrors {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    private CollectionErrors() {
    }
}
