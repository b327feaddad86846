/*
 * Continuation for a suspending emit call on its owner: on resume it stores the result, sets the
 * label's top bit and re-enters owner.emit with itself so the suspended call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ClearContinuation {
    public Object result;
    public int label;
    public final ResultSource owner;

    public SuspendContinuation(ResultSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Set the sign bit to mark the continuation as resumed
        this.label |= 1 << 31;
        return owner.emit(null, this);
    }
}
