/*
 * Wraps a call to PlayerScreenKt.openEpisodesPanel as a zero-argument click action, holding the
 * view model and five state holders that it forwards.
 */
package unnamed;

public final class EpisodePickerAction extends LambdaBase implements ClickAction {
    public final int variant;
    public final SeasonLoadRequest viewModel;
    public final gq2 seasonsState;
    public final gq2 episodesState;
    public final gq2 selectedState;
    public final gq2 pickerState;
    public final gq2 sourceState;

    public EpisodePickerAction(SeasonLoadRequest provider, gq2 seasons, gq2 episodes, gq2 selected, gq2 picker, gq2 source, int variant) {
        // Passes arity 0, the owning class, a name and a JVM signature to the base class. These
        // describe the referenced function, and invoke here does not read them.
        super(0, PlayerScreenKt.class, "openEpisodePicker", "PlayerScreen$openEpisodePicker(Lcom/tallara/streaming/ui/player/PlayerViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;)V", 0);
        this.variant = variant;
        // Variant 1 and every other value share one branch, so the view model and all five state
        // fields are set for any variant.
        switch (variant) {
            case 1:
            default:
                viewModel = provider;
                seasonsState = seasons;
                episodesState = episodes;
                selectedState = selected;
                pickerState = picker;
                sourceState = source;
        }
    }

    @Override
    public final Object invoke() {
        // Both branches make the identical call, so the variant does not change the result.
        switch (this.variant) {
            case 0:
                PlayerScreenKt.openEpisodesPanel(this.viewModel, this.seasonsState, this.episodesState, this.selectedState, this.pickerState, this.sourceState);
                return UnitResult.VALUE;
            default:
                PlayerScreenKt.openEpisodesPanel(this.viewModel, this.seasonsState, this.episodesState, this.selectedState, this.pickerState, this.sourceState);
                return UnitResult.VALUE;
        }
    }
}
