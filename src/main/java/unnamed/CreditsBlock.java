/*
 * Composes the cast row of a title's details. A column holds the "Elenco" heading over a
 * horizontal lazy list, with one small column per cast member: the profile image, the name and,
 * when given, the character.
 */
package unnamed;

import com.tallara.streaming.data.remote.dto.CastDto;

import java.util.List;

/** The details list's cast row ("Elenco"): photo, name and character of each cast member. */
public final class CreditsBlock implements ComposeLambda {
    private final int kind;
    private final List cast;
    private final ClickAction onFocusUp;
    private final boolean isExpanded;

    public CreditsBlock(int kind, java.util.Collection cast, ClickAction onFocusUp, boolean isExpanded) {
        this.kind = kind;
        // The row works on its own copy of the collection, so later changes to the caller's
        // collection do not show in it.
        this.cast = new java.util.ArrayList(cast);
        this.onFocusUp = onFocusUp;
        this.isExpanded = isExpanded;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ScreenKit.column(composer, null, c -> {
            ScreenKit.text(c, "Elenco");
            // Items are keyed by each CastDto's id, so Compose follows an item by its id and not
            // by its position.
            UiEmit.lazyList(c, "LazyRow", null, (kotlin.jvm.functions.Function1<Object, Object>) dsl -> {
                ((ListContentScope) dsl).items(cast.size(), (kotlin.jvm.functions.Function1<Object, Object>) i -> ((CastDto) cast.get((Integer) i)).id,
                        null, (QuadFunction) (s, i, itemComposer, ch) -> {
                            CastDto member = (CastDto) cast.get((Integer) i);
                            ScreenKit.column((UiComposer) itemComposer, null, m -> {
                                // The image URL is built from the "w185" size and the member's
                                // profilePath, and the name also serves as the image's
                                // description.
                                ScreenKit.image(m, ScreenKit.imageUrl("w185", member.profilePath), member.name);
                                ScreenKit.text(m, member.name);
                                // A null or empty character leaves the member's column with only
                                // the image and the name.
                                if (member.character != null && !member.character.isEmpty()) {
                                    ScreenKit.text(m, member.character);
                                }
                            });
                            return kotlin.Unit.INSTANCE;
                        });
                return kotlin.Unit.INSTANCE;
            });
        });
        return UnitValue.INSTANCE;
    }
}
