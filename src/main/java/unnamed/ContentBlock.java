/*
 * Renders one details-list item by switching on kind. Kinds 0, 4 and 5 hand the four stored slots
 * to a ComposableLambda and return its result. Kind 3 builds the seasons column inline. Any other
 * kind emits nothing.
 */
package unnamed;

import com.tallara.streaming.data.remote.dto.DetailsDto;

import java.util.List;

/**
 * Item contents of the details list (merged lambda class; kind picks the body): 0 the backdrop
 * header, 3 the season chips, 4 trailers and related titles, 5 related titles only; 16 is an
 * empty content.
 */
public final class ContentBlock implements ComposeLambda {
    private final int kind;
    /**
     * Untyped slots whose meaning depends on kind: for kind 0 they are the header state, details,
     * title and image modifier; for kind 3 they are the season labels and the details state.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    public ContentBlock(StateValue headerState, DetailsDto details, String title, ModifierNode imageModifier) {
        this(headerState, details, title, imageModifier, 0);
    }

    public ContentBlock(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Leaves every slot null; only the default branch reads none of them.
     */
    public ContentBlock(int kind) {
        this(null, null, null, null, kind);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        switch (kind) {
            case 0:
                // Casts the slots to the header's types, so a kind-0 block built with other slot
                // types fails here with ClassCastException.
                return new ComposableLambda((StateValue) first, (DetailsDto) second, (String) third, (UiModifier) fourth)
                        .invoke(scope, composer, changed);
            case 3: {
                List labels = (List) first;
                DetailsState state = (DetailsState) second;
                ScreenKit.column(composer, null, c -> {
                    ScreenKit.text(c, "Temporadas");
                    // Emits labels.size items, each drawn by ContinueWatchingLambda case 1 with
                    // the labels and the state's selected index; an empty list gives an empty row.
                    UiEmit.lazyList(c, "LazyRow", null, (kotlin.jvm.functions.Function1<Object, Object>) dsl -> {
                        ((ListContentScope) dsl).items(labels.size(), null, null,
                                new ContinueWatchingLambda(labels, state.selectedIndex, 1));
                        return kotlin.Unit.INSTANCE;
                    });
                });
                return UnitValue.INSTANCE;
            }
            // Kinds 4 and 5 pass the slots on untyped; the ComposableLambda's kind decides which
            // sections render.
            case 4:
                return new ComposableLambda(first, second, third, fourth, 4).invoke(scope, composer, changed);
            case 5:
                return new ComposableLambda(first, second, third, fourth, 5).invoke(scope, composer, changed);
            default:
                return UnitValue.INSTANCE;
        }
    }
}
