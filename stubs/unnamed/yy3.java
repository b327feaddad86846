package unnamed;

/** Stand-in for material3's LocalShapes under a minified name. */
public final class yy3 {
    public static final ExecutorDispatcher a = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) wy3::new);

    private yy3() {
    }
}
