/*
 * Boolean flag state that hands its initial value straight to FlagState.
 */
package unnamed;

public final class ForcedBooleanState extends FlagState {
    public ForcedBooleanState(boolean b) {
        super(b);
    }
}
