package unnamed;

/** Stand-in for Kotlin's collections helpers under a minified name: B0 = collectionSizeOrDefault. */
public final class w70 {
    private w70() {
    }

    public static int B0(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
