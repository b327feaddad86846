package unnamed;

/** The typography local under this name (the same local as LocalTypeScale.current). */
public final class TextStyleLocals {
    public static final ExecutorDispatcher typeScale = LocalTypeScale.current;

    private TextStyleLocals() {
    }
}
