/*
 * Composes one of two blocks picked by caseId: the up-next card (poster, title, countdown text, a
 * play button and a dismiss button) or PlayerScreenKt.OptionsDialog again with its stored
 * arguments. The two cases share fields, so second, number, onPlay and fifth hold different kinds
 * of value depending on the constructor.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Two PlayerScreenKt blocks: case 0 is the up-next card's content inside AsyncImage (the poster,
 * the title, the countdown, "Assistir agora" holding the focus, and "Cancelar"); case 1 is
 * OptionsDialog's restart block.
 */
public final class UpNextOrOptionsBlock implements vh1 {
    private final int caseId;
    private final String title;
    /**
     * An image URL in case 0 and the options list in case 1; l casts it to match caseId.
     */
    private final Object second;
    private final Integer number;
    private final Object onPlay;
    /**
     * The focus requester for the play button in case 0; null in case 1, where it is not read.
     */
    private final Object fifth;
    private final fh1 onDismiss;
    private final int changed;

    public UpNextOrOptionsBlock(String imageUrl, String title, int countdown, fh1 onPlay, zc1 focusRequester, fh1 onDismiss) {
        this.caseId = 0;
        this.title = title;
        this.second = imageUrl;
        this.number = countdown;
        this.onPlay = onPlay;
        this.fifth = focusRequester;
        this.onDismiss = onDismiss;
        this.changed = 0;
    }

    public UpNextOrOptionsBlock(String title, ArrayList options, Integer selectedIndex, hh1 onSelect, fh1 onDismiss, int changed) {
        this.caseId = 1;
        this.title = title;
        this.second = options;
        this.number = selectedIndex;
        this.onPlay = onSelect;
        this.fifth = null;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Case 1 returns right after the dialog, so the card layout below runs only for case 0.
        if (caseId == 1) {
            PlayerScreenKt.OptionsDialog(title, (ArrayList) second, number, (hh1) onPlay, onDismiss, (pc0) composer,
                    lq4.T(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        ScreenKit.column(composer, null, c -> {
            ScreenKit.image(c, (String) second, title);
            ScreenKit.text(c, title);
            ScreenKit.text(c, "Pr\u00f3ximo epis\u00f3dio em " + number + " s");
            ScreenKit.row(c, null, r -> {
                // The play button's modifier is built from fifth, the focus requester, and its
                // click action is onPlay.
                UiEmit.container(r, "Button", gh2.u(CombinedModifier.EMPTY, fifth), onPlay, true,
                        new ComposeLambdaDispatcher(22), true);
                ScreenKit.button(r, onDismiss, true, new ComposeLambdaDispatcher(23));
            });
        });
        return kotlin.Unit.INSTANCE;
    }
}
