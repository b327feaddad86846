package unnamed;

import kotlin.Unit;

/**
 * Stand-in for foundation's padding modifiers under a recovered name (recorded on the node, not
 * applied), with the ComposableSingletons lambdas R8 merged into the same class: the close icon
 * of an IconButton, the "Tentar novamente" TextButton label and the slider thumb.
 */
public final class PaddingOps {
    /** IconButton content: Icon(Filled.Close, "Fechar"). */
    public static final ArgumentHolder closeIconContent = new ArgumentHolder(-1290129318,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                UiEmit.icon((UiComposer) composer, new VectorImage("Filled.Close"), "Fechar", CombinedModifier.EMPTY);
                return Unit.INSTANCE;
            }, false);

    /** TextButton content: Text("Tentar novamente"). */
    public static final ArgumentHolder retryContent = new ArgumentHolder(-1520341207,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                UiEmit.text((UiComposer) composer, "Tentar novamente", CombinedModifier.EMPTY);
                return Unit.INSTANCE;
            }, false);

    /** Slider thumb: drawn only (nothing to show in the node tree). */
    public static final ArgumentHolder sliderThumbContent = new ArgumentHolder(1163297651,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (state, composer, changed) -> Unit.INSTANCE, false);

    /** padding(all). */
    public static CombinedModifier padding(Object modifier, float all) {
        return CombinedModifier.inert(modifier, "padding", all);
    }

    /** padding(start, top, end, bottom). */
    public static CombinedModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return CombinedModifier.inert(modifier, "padding", start, top, end, bottom);
    }

    /** padding(horizontal, vertical). */
    public static CombinedModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return CombinedModifier.inert(modifier, "padding", horizontal, vertical);
    }

    /** padding(start, top, end, bottom); a set bit of defaults (bits 0-3) leaves that side at 0. */
    public static CombinedModifier paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return CombinedModifier.inert(modifier, "padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    private PaddingOps() {
    }
}
