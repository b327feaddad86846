package unnamed;

/**
 * Whether the categories results grid shows its last item (case 0). The grid composes every item
 * here, so its end is always in view and the next page is asked for while there is one.
 */
public final class StateDerivation implements ComposeCallback {
    public StateDerivation(PlayerController gridState, int caseId) {
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
