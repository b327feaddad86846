package unnamed;

/** Stand-in for Compose UI's materializeModifier and activity-compose's BackHandler under a recovered name. */
public final class xz4 {
    public static CombinedModifier A(UiComposer composer, Object modifier) {
        return CombinedModifier.of(modifier);
    }

    /** BackHandler(enabled, onBack); mask bit 0 = enabled defaulted. */
    public static void e(boolean enabled, Object onBack, UiComposer composer, int changed, int defaults) {
        composer.addBackHandler((defaults & 1) != 0 || enabled, onBack);
    }

    private xz4() {
    }

    /** AnimatedVisibility(visible, ...) { content }: content (an AnimatedVisibilityScope composable) only while visible. */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? -1340512356 : -1340512355);
        if (visible) {
            UiEmit.contentWithScope(composer, content);
        }
        composer.endReplaceGroup();
    }
}
