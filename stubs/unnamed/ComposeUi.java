package unnamed;

/** Stand-in for Compose UI's materializeModifier, activity-compose's BackHandler and AnimatedVisibility under a recovered name. */
public final class ComposeUi {
    public static CombinedModifier materialize(UiComposer composer, Object modifier) {
        return CombinedModifier.of(modifier);
    }

    /** BackHandler(enabled, onBack); mask bit 0 = enabled defaulted. */
    public static void backHandler(boolean enabled, Object onBack, UiComposer composer, int changed, int defaults) {
        composer.addBackHandler((defaults & 1) != 0 || enabled, onBack);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); mask bit 1 = modifier defaulted. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            UiComposer composer, int changed, int defaults) {
        UiEmit.visibility(composer, visible, UiEmit.modifier(modifier, defaults, 2), content);
    }

    private ComposeUi() {
    }
}
