/** PLACEHOLDER(owner=viewmodels): only the members screensA's files call. */
package unnamed;

/** A boxed long value (a packed offset or request id) kept in a state holder. */
public final class IntegerState {
    public final long value;

    public IntegerState(long value) {
        this.value = value;
    }
}
