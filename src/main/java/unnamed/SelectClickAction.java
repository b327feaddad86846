package unnamed;

/** Click on a selectable chip: makes its index the selected one. */
public final class SelectClickAction implements ComposeCallback, ClickAction {
    private final int index;
    private final IntStateHolder selectedIndex;

    public SelectClickAction(int index, IntStateHolder selectedIndex) {
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke() {
        ((MutableStateHolder) selectedIndex).setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
