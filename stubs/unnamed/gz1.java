package unnamed;

/** Stand-in for material3's LocalMinimumInteractiveComponentSize under a minified name (48 dp). */
public final class gz1 {
    public static final ExecutorDispatcher c = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) () -> new fx0(48.0F));

    private gz1() {
    }
}
