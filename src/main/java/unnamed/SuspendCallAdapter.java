/*
 * Runs a request as a suspending call: the call adapter wraps the HttpCall, the last argument
 * supplies the completion, and isUnitReturn chooses awaitCall when true and enqueueCall otherwise.
 */
package unnamed;

public final class SuspendCallAdapter extends SuspendCallBase {
    public final ResponseCallAdapter callAdapter;
    public final boolean isUnitReturn;

    public SuspendCallAdapter(RequestSpec requestFactory, MethodMetadata methodMetadata,
                              ResponseAdapter responseAdapter, ResponseCallAdapter callAdapter, boolean z) {
        super(requestFactory, methodMetadata, responseAdapter);
        this.callAdapter = callAdapter;
        this.isUnitReturn = z;
    }

    @Override
    public final Object invokeSuspend(HttpCall httpCall, Object[] objArr) {
        RemoteCall call = (RemoteCall) this.callAdapter.adapt(httpCall);
        // Requires a non-empty argument array whose last element is a SuspendCallback; otherwise
        // an exception is thrown before the try.
        SuspendCallback completion = (SuspendCallback) objArr[objArr.length - 1];
        try {
            if (this.isUnitReturn) {
                return SpacerBox.awaitCall(call, completion);
            }
            return SpacerBox.enqueueCall(call, completion);
        } catch (VirtualMachineError | ThreadDeath | LinkageError th) {
            throw th;
        } catch (Throwable th2) {
            SpacerBox.resumeWithError(th2, completion);
            return SuspendState.COROUTINE_SUSPENDED;
        }
    }
}
