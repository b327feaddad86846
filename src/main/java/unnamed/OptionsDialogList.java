/*
 * Draws a LazyColumn with one "Option" row per entry. A checkmark prefixes the row at
 * selectedIndex. The row at initialIndex alone carries focusRequester. A click on any row calls
 * onSelect.b with that row's index, which the caller maps back to an option.
 */
package unnamed;

import java.util.List;

/** OptionsDialog's content: a list of the options, the selected one marked, each picking its index. */
public final class OptionsDialogList implements vh1 {
    private final o82 listState;
    private final List options;
    private final hh1 onSelect;
    private final int initialIndex;
    /**
     * May be null, in which case no row is marked.
     */
    private final Integer selectedIndex;
    private final zc1 focusRequester;

    public OptionsDialogList(o82 listState, List options, hh1 onSelect, int initialIndex, Integer selectedIndex, zc1 focusRequester) {
        this.listState = listState;
        this.options = options;
        this.onSelect = onSelect;
        this.initialIndex = initialIndex;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        kotlin.jvm.functions.Function1<Object, Object> list = scope -> {
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item = (itemScope, indexArg, c, ch) -> {
                int index = (Integer) indexArg;
                // The null check must come first: comparing a null Integer with an int would unbox
                // it and throw.
                boolean selected = selectedIndex != null && selectedIndex == index;
                // Only this row is tied to focusRequester, so a focus request lands on the initial
                // option.
                Object modifier = index == initialIndex ? gh2.u(CombinedModifier.EMPTY, focusRequester) : CombinedModifier.EMPTY;
                kotlin.jvm.functions.Function2<Object, Object, Object> label = (c2, ch2) -> {
                    // With options [A, B, C] and selectedIndex 1, the second row reads "✓ B" and
                    // the others show their plain text.
                    UiEmit.text((UiComposer) c2, (selected ? "\u2713 " : "") + options.get(index), null);
                    return kotlin.Unit.INSTANCE;
                };
                // The lambda captures its own index, so each row reports its own position, not the
                // last one built.
                fh1 pick = () -> onSelect.b(index);
                UiEmit.container((UiComposer) c, "Option", modifier, pick, true, label, false);
                return kotlin.Unit.INSTANCE;
            };
            ((LazyScopeImpl) scope).items(options.size(), null, item);
            return kotlin.Unit.INSTANCE;
        };
        UiEmit.lazyList(composer, "LazyColumn", null, list);
        return kotlin.Unit.INSTANCE;
    }
}
