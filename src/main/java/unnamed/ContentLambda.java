/*
 * Draws the previous- or next-episode icon with a Portuguese content description; kind 7 gives the
 * previous pair and any other kind the next.
 */
package unnamed;

/** The bar's previous (case 7) and next (case 8) episode icons. */
public final class ContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean enabled;
    private final int kind;

    public ContentLambda(boolean enabled, int kind, byte marker) {
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The icon name and the description both test kind == 7, so they always agree.
        UiEmit.icon((UiComposer) composer, new VectorImage(kind == 7 ? "Filled.SkipPrevious" : "Filled.SkipNext"),
                kind == 7 ? "Epis\u00f3dio anterior" : "Pr\u00f3ximo epis\u00f3dio", null);
        return kotlin.Unit.INSTANCE;
    }
}
