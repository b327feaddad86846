package unnamed;

import java.util.List;

/** The details list's genre chips (a flow row of the title's genres). */
public final class CollectionBlock implements ComposeLambda {
    private final List genres;
    private final boolean isExpanded;

    public CollectionBlock(List genres, boolean isExpanded) {
        this.genres = genres;
        this.isExpanded = isExpanded;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiEmit.layout((UiComposer) composerArg, LayoutKindPolicy.row(null, null), null, new ComposeLambdaSwitch(genres, 4));
        return UnitValue.INSTANCE;
    }
}
