package unnamed;

/** Stand-in for foundation's Column measure policy under a recovered name (emits through UiEmit). */
public final class ColumnLayout {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static LayoutKindPolicy rememberPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return LayoutKindPolicy.column(arrangement, alignment);
    }

    private static ju1 backIcon;

    /** The "AutoMirrored.Filled.ArrowBack" icon. */
    public static ju1 f0() {
        if (backIcon == null) {
            backIcon = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return backIcon;
    }

    private ColumnLayout() {
    }
}
