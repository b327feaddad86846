/*
 * Composes the season error inside the details list as a column: the state's error text, then a
 * retry button that hands the state's season number to onLoadSeason. The button's label comes from
 * ComposeLambdaDispatcher case 12.
 */
package unnamed;

/** The details list's season error: the message and "Tentar novamente", which loads the season again. */
public final class ErrorContent implements ComposeLambda {
    private final DetailsState state;
    private final ObjectTransform onLoadSeason;
    private final int kind;

    public ErrorContent(DetailsState state, ObjectTransform onLoadSeason, int kind) {
        this.state = state;
        this.onLoadSeason = onLoadSeason;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ScreenKit.column((UiComposer) composerArg, null, c -> {
            ScreenKit.text(c, state.error);
            // The season number is read from state when the button is clicked, not when it is
            // composed, so a retry loads whichever season the state holds at that moment.
            ScreenKit.button(c, (ClickAction) () -> onLoadSeason.invoke(state.seasonNumber), true, new ComposeLambdaDispatcher(12));
        });
        return UnitValue.INSTANCE;
    }
}
