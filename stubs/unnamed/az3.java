package unnamed;

/** Stand-in for material3's shape-token lookup under a minified name: a(key) is the shape of a ShapeKeyTokens value. */
public final class az3 {
    private az3() {
    }

    public static py3 a(Object shapeKey, UiComposer composer) {
        return new to3("RoundedCorner(4dp)");
    }

    /** material3's LocalShapes (the player's up-next card reads its large shape). */
    public static final ExecutorDispatcher a = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) xy3::new);
}
