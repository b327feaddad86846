/*
 * Returns true when the string is absent from the item set's entries: a negated membership test.
 */
package unnamed;

public final class ItemSetPredicate implements ObjectTransform {
    public final int kind;
    public final ItemSet items;

    public ItemSetPredicate(final ItemSet items, final int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object transform(final Object o) {
        final ItemSet items = this.items;
        final String s = (String)o;
        boolean contains;
        // Both branches run the same check, so kind never changes the result; null input throws at
        // getClass.
        switch (this.kind) {
            case 0: {
                s.getClass();
                contains = items.getEntries().contains(s);
                break;
            }
            default: {
                s.getClass();
                contains = items.getEntries().contains(s);
                break;
            }
        }
        return !contains;
    }
}
