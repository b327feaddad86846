package unnamed;

/**
 * Stand-in for Compose's FocusRequester: bound to the node whose modifier carries it
 * (focusRequester(...)); requestFocus() focuses that node.
 */
public final class FocusRequesterImpl implements zc1, FocusHandle, FocusTarget, Modifier2 {
    UiNode node;

    public void requestFocus() {
        if (node != null) {
            node.requestFocus();
        }
    }

    public boolean isBound() {
        return node != null;
    }
}
