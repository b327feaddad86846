package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Click callbacks of poster cards (merged lambda class; kind picks the body). Kind 1: a
 * continue-watching card hands its entry to the row's resume callback.
 */
public final class PosterClickAction implements ComposeCallback, ClickAction {
    private final int kind;
    private final Object target;
    private final Object item;

    public PosterClickAction(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((Function1<Object, Object>) target).invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
