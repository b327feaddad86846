package unnamed;

/** Stand-in for Compose runtime helpers (currentCompositeKeyHash, invalidApplier) under a recovered name. */
public final class uj2 {
    public static int A(UiComposer composer) {
        return ComposeRuntime.currentKeyHash(composer);
    }

    public static long B(UiComposer composer) {
        return composer.compoundKeyHash;
    }

    public static void H() {
        throw new IllegalStateException("Invalid applier");
    }

    /** AndroidView(factory, modifier, update): the view is made once and updated on every composition. */
    public static void a(Object factory, Object modifier, Object update, UiComposer composer, int changed, int defaults) {
        UiEmit.androidView(composer, factory, modifier, update);
    }

    /** The default icon size in dp (a text field's leading/trailing icon slot). */
    public static final float l = 24.0F;

    /** tween(durationMillis, delayMillis, easing); mask bits 1-2 = delay/easing defaulted (no animation is run). */
    public static Object T(int durationMillis, int defaults, Object easing) {
        return durationMillis;
    }

    /** Modifier.layout(measure). */
    public static CombinedModifier K(Object modifier, Object measure) {
        return CombinedModifier.inert(modifier, "layout", measure);
    }

    private uj2() {
    }

    /** Flow internals' NULL symbol (a null value in a pending slot) and DONE symbol (upstream completed). */
    public static final Object f = new Object();
    public static final Object h = new Object();


    /** Text-layout cleanup after a collection (nothing held here). */
    public static void x(Object holder) {
    }

    /** check(value). */
    public static void t(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** AndroidView(factory, modifier, update, onReset) with a defaults mask. */
    public static void b(Object factory, Object modifier, Object update, Object onReset, UiComposer composer, int changed, int defaults) {
        UiEmit.androidView(composer, factory, modifier, update);
    }

    /** A dialog titled title whose content is a (composer, changed) composable; back dismisses it. */
    public static void g(String title, Object onDismiss, Object content, UiComposer composer, int changed) {
        composer.addBackHandler(true, onDismiss);
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
            UiEmit.text((UiComposer) c, title, null);
            UiEmit.content((UiComposer) c, content);
            return kotlin.Unit.INSTANCE;
        };
        UiEmit.container(composer, "Dialog", null, null, true, body, false);
    }
}
