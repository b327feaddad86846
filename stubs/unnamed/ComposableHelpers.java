package unnamed;

/** Stand-in for Compose's rememberSaveable and an icon under recovered names. */
public final class ComposableHelpers {
    private static ju1 volumeIcon;

    /**
     * rememberSaveable(inputs, saver, init): the value init makes on first composition, kept while
     * the call site stays composed (no saved-instance-state round trip here, so saver is unused).
     */
    public static Object G(Object[] inputs, Object saver, ClickAction init, UiComposer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The "AutoMirrored.Filled.VolumeUp" icon. */
    public static ju1 w() {
        if (volumeIcon == null) {
            volumeIcon = new ImageVectorBuilder("AutoMirrored.Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return volumeIcon;
    }

    private ComposableHelpers() {
    }
}
