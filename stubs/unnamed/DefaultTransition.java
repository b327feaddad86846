package unnamed;

/**
 * Stand-in for Coil's CrossfadeTransition.Factory. Nothing is drawn here, so the step it makes
 * hands the result straight to the target.
 */
public final class DefaultTransition implements ResultListener {
    @Override
    public ResultDisposable onRequestStart(ObservableTarget target, RequestResult result) {
        return () -> {
            if (result instanceof SuccessResult) {
                target.onSuccess(result.getDrawable());
            } else {
                target.onError(result.getDrawable());
            }
        };
    }
}
