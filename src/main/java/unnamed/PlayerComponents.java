package unnamed;

/** The player's bottom bar parts: the time label and the seek bar. */
public final class PlayerComponents {
    private PlayerComponents() {
    }

    /** m:ss, or h:mm:ss from an hour on (e.g. 95000 ms = "1:35"). */
    public static String formatPlaybackTime(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long rest = seconds % 60L;
        return hours > 0 ? String.format("%d:%02d:%02d", hours, minutes, rest) : String.format("%d:%02d", minutes, rest);
    }

    /** The seek bar at progress (0..1): onValueChange gets fractions, onValueChangeFinished the release. */
    public static void seekBar(float progress, FrameSink onValueChange, Object modifier, boolean enabled, Object colors,
            ComposeCallback onValueChangeFinished, UiComposer composer, int changed, int defaults) {
        UiNode node = UiEmit.textField(composer, progress, onValueChange, modifier, "Progresso", enabled);
        node.onClick = onValueChangeFinished;
    }
}
