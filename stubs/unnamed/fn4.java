package unnamed;

/** Stand-in for material3's LocalTypography under a minified name. */
public final class fn4 {
    public static final ExecutorDispatcher a = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) cn4::new);

    private fn4() {
    }
}
