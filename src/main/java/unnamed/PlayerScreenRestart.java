/*
 * A restart block that keeps PlayerScreen's three arguments and its changed mask; caseId is taken
 * but not kept.
 */
package unnamed;

/** Restart block of PlayerScreenKt.PlayerScreen (case 6): composes it again with the same arguments. */
public final class PlayerScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final fh1 onBack;
    private final wh1 onPlayEpisode;
    private final SeasonLoadRequest viewModel;
    private final int changed;

    public PlayerScreenRestart(fh1 onBack, wh1 onPlayEpisode, SeasonLoadRequest viewModel, int changed, int caseId) {
        this.onBack = onBack;
        this.onPlayEpisode = onPlayEpisode;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into the mask before updateChangedFlags, and the force argument is not
        // read.
        PlayerScreenKt.PlayerScreen(onBack, onPlayEpisode, viewModel, (pc0) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
