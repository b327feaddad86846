package unnamed;

/** Stand-in for the app's shimmer progress local under a recovered name (no animation: 0). */
public final class ShimmerLocals {
    public static final ExecutorDispatcher PROGRESS = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) () -> 0.0f);

    private ShimmerLocals() {
    }
}
