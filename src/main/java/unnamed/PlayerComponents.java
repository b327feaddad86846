package unnamed;

/** The player's bottom bar parts under the names PlayerControlsContent calls: the time label and the seek bar. */
public final class PlayerComponents {
    private PlayerComponents() {
    }

    public static String formatPlaybackTime(long millis) {
        return PlayerEpisodeUiKt.playerSymbol(millis);
    }

    /** The seek bar at progress (0..1): onValueChange gets fractions, onValueChangeFinished the release. */
    public static void seekBar(float progress, FrameSink onValueChange, Object modifier, boolean enabled, Object colors,
            ComposeCallback onValueChangeFinished, UiComposer composer, int changed, int defaults) {
        PlayerEpisodeUiKt.seekSlider(progress, onValueChange::invoke, (UiModifier) modifier, enabled, null, onValueChangeFinished,
                composer, changed, defaults);
    }
}
