/*
 * Exposes PlayerScreenKt.requestPlayback as a zero-argument callback. Each invoke passes the three
 * captured values on unchanged and returns Unit, and the super constructor records the referenced
 * function's owner class, name and JVM signature.
 */
package unnamed;

/** PlayerScreenKt::requestPlayback as a callback (up-next button, kind 0; up-next card, kind 1). */
public final class RequestPlaybackRef extends LambdaBase {
    private final wh1 onPlayEpisode;
    private final gq2 uiState;
    private final gq2 requested;

    public RequestPlaybackRef(wh1 onPlayEpisode, gq2 uiState, gq2 requested, int kind) {
        super(0, PlayerScreenKt.class, "requestPlayback",
                "requestPlayback(Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.onPlayEpisode = onPlayEpisode;
        this.uiState = uiState;
        this.requested = requested;
    }

    @Override
    public Object invoke() {
        PlayerScreenKt.requestPlayback(onPlayEpisode, uiState, requested);
        return kotlin.Unit.INSTANCE;
    }
}
