package unnamed;

/** Stand-in for Compose's CompositionLocalProvider and Modifier.clickable under a recovered name. */
public final class lf5 {
    /** The app bar title: the app's name (ScreenContent case 6). */
    public static final ArgumentHolder b = new ArgumentHolder(-1823040513, new ScreenContent(6), false);

    /** CompositionLocalProvider(provided) { content }. */
    public static void b(Object provided, Object content, UiComposer composer, int changed) {
        ComposeRuntime.provide(provided, content, composer, changed);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick); mask bit 2 = enabled defaulted. */
    public static CombinedModifier x(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int defaults) {
        return CombinedModifier.clickable(modifier, onClick, (defaults & 4) != 0 || enabled);
    }

    /** StateFlow.value (the latest value of a state flow). */
    public static Object H(Object stateFlow) {
        return ((kotlinx.coroutines.flow.StateFlow<?>) stateFlow).getValue();
    }

    /** tv-material Button(onClick, modifier, scale, glow, shape, colors, border, contentPadding, content: RowScope.() -> Unit). */
    public static void a(Object onClick, Object modifier, Object scale, Object glow, Object shape, Object colors, Object border,
            Object contentPadding, Object content, UiComposer composer, int changed, int changed1) {
        UiEmit.container(composer, "Button", modifier, onClick, true, content, true);
    }

    private lf5() {
    }

    /** An error message with a "Tentar novamente" button (mask bit 2: modifier defaulted). */
    public static void e(String message, Object onRetry, Object modifier, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1340512357);
        UiEmit.text(composer, message, null);
        kotlin.jvm.functions.Function2<Object, Object, Object> label = (c, ch) -> {
            UiEmit.text((UiComposer) c, "Tentar novamente", null);
            return kotlin.Unit.INSTANCE;
        };
        UiEmit.container(composer, "Button", UiEmit.modifier(modifier, defaults, 4), onRetry, true, label, false);
        composer.endReplaceGroup();
    }

    /** listOf(vararg). */
    public static java.util.List e0(Object[] elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements));
    }

    /** listOf(element). */
    public static java.util.List d0(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** throwIndexOverflow. */
    public static void t0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
