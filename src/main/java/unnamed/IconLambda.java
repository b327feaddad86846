/*
 * Draws the player bar's play/pause icon and its spoken label from the shared playing flag, read
 * again on every invocation so each recomposition shows the current state.
 */
package unnamed;

/** The bar's play/pause icon (case 1): pause while playing, play otherwise. */
public final class IconLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final FlowTransform playing;

    public IconLambda(int kind, FlowTransform playing) {
        this.playing = playing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null or non-Boolean value counts as not playing, so the play icon shows.
        boolean isPlaying = Boolean.TRUE.equals(playing.getValue());
        UiEmit.icon((UiComposer) composer, new VectorImage(isPlaying ? "Filled.Pause" : "Filled.PlayArrow"),
                isPlaying ? "Pausar" : "Reproduzir", null);
        return kotlin.Unit.INSTANCE;
    }
}
