package unnamed;

/** Stand-in for foundation's Spacer under a recovered name (emits through UiEmit). */
public final class wt1 {
    /** Spacer(modifier). */
    public static void f(UiComposer composer, Object modifier) {
        UiEmit.spacer(composer, modifier);
    }

    /**
     * CommonDecorationBox(text, innerTextField, labelPosition, label, placeholder, singleLine, enabled,
     * interactionSource, contentPadding, colors, container): the container, then the label, the
     * placeholder while the text is empty, and the inner text field, in a Box.
     */
    public static void a(String text, Object innerTextField, Object labelPosition, Object label, Object placeholder,
            boolean singleLine, boolean enabled, Object interactionSource, Object contentPadding, Object colors,
            Object container, UiComposer composer, int changed, int changed1) {
        UiEmit.layout(composer, LayoutKindPolicy.box(null), CombinedModifier.EMPTY,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    UiComposer inner = (UiComposer) c;
                    UiEmit.content(inner, container);
                    UiEmit.content(inner, label);
                    if (text.isEmpty()) {
                        UiEmit.content(inner, placeholder);
                    }
                    UiEmit.content(inner, innerTextField);
                    return kotlin.Unit.INSTANCE;
                });
    }

    private wt1() {
    }
}
