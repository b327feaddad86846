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
}
