package unnamed;

/** Stand-in for androidx.core's font-request failure task under a recovered name: hands the reason to the holder's callback. */
public final class FailureTask implements Runnable {
    public final CoroutineContextHolder callback;
    public final int reason;

    public FailureTask(CoroutineContextHolder callback, int reason, int kind) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        ((androidx.core.provider.FontsContractCompat.FontRequestCallback) callback.value).onTypefaceRequestFailed(reason);
    }
}
