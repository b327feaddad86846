/*
 * Runs one deferred activity call chosen by the action code: 0 refreshes the options menu, and any
 * other code flushes pending fragment transactions.
 */
package unnamed;

public final class DeferredActivityAction implements Runnable {
    public final int action;
    public final HostActivity activity;

    public DeferredActivityAction(HostActivity hostActivity, int i) {
        this.action = i;
        this.activity = hostActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                this.activity.invalidateOptionsMenu();
                return;
            default:
                try {
                    HostActivity.executePendingTransactions(this.activity);
                    return;
                } catch (IllegalStateException e) {
                    // Only this exact message, raised once state has been saved, is ignored. Any
                    // other IllegalStateException is rethrown.
                    if (!EqualityHelper.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e2) {
                    // Likewise, only the NullPointerException with this exact message about the
                    // missing host handler is swallowed. Any other is rethrown.
                    if (!EqualityHelper.areEqual(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e2;
                    }
                    return;
                }
        }
    }
}
