/** PLACEHOLDER(owner=playerkt) Only the constructor the activity component uses. */
package unnamed;

public final class ViewModelKeys {
    public final int kind;

    public ViewModelKeys(int kind) {
        this.kind = kind;
    }
}
