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

    /** LayoutModifierNode's default intrinsics: the child's own. */
    public static int minIntrinsicWidthOf(MeasureModifier node, IntrinsicScope scope, MeasurableChild measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public static int maxIntrinsicWidthOf(MeasureModifier node, IntrinsicScope scope, MeasurableChild measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    public static int minIntrinsicHeightOf(MeasureModifier node, IntrinsicScope scope, MeasurableChild measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    public static int maxIntrinsicHeightOf(MeasureModifier node, IntrinsicScope scope, MeasurableChild measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    private StringResources() {
    }
}
