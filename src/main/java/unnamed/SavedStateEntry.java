/*
 * Saved-state entry tied to an auth store, whose source is the store's context cast to
 * SavedStateSource.
 */
package unnamed;

public final class SavedStateEntry extends SavedStateBase {
    public final AuthStore owner;

    public SavedStateEntry(AuthStore authStore) {
        this.owner = authStore;
    }

    @Override
    public final void onUpdate(SavedStateSource source) {
        SavedStateNode node = (SavedStateNode) source;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity, so hashing the context stays consistent: equal entries share
        // one owner.
        return other == this;
    }

    @Override
    public final int hashCode() {
        return this.owner.getContext().hashCode();
    }

    @Override
    public final SavedStateSource getSource() {
        return (SavedStateSource) this.owner.getContext();
    }
}
