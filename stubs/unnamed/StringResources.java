package unnamed;

/** Stand-in for foundation's LazyListScope.item under a recovered name (emits through UiEmit). */
public final class StringResources {
    /** item { content }: content is a (LazyItemScope, composer, changed) composable. */
    public static void setContent(Object scope, Object content) {
        ((LazyScopeImpl) scope).item(null, content);
    }

    /** The parts joined in order. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    private StringResources() {
    }
}
