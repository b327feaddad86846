package unnamed;

/** One entry of a selectable chip row: the label shown on its chip. */
public final class LabeledItem {
    public final Object label;

    public LabeledItem(Object label) {
        this.label = label;
    }
}
