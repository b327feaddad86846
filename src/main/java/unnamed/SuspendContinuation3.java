/*
 * Continuation for StateCollection.collect: on resumption it stores the result, sets the sign bit
 * of label, and calls collect again with itself and null arguments.
 */
package unnamed;

public final class SuspendContinuation3 extends ClearContinuation {
    public ValueCollector collector;
    public StateSource sourceFlow;
    public Object result;
    public int label;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateCollection.collect(null, null, this);
    }
}
