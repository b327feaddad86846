package unnamed;

/** Stand-in for material3's LocalShapes under a recovered name. */
public final class ShapeLocals {
    public static final ExecutorDispatcher LOCAL_SHAPES = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) () -> ShapeSet.DEFAULT);

    private ShapeLocals() {
    }
}
