package unnamed;

/** A bar button's click (cases 0-3): marks activity, then runs the button's action. */
public final class ClickLambda implements ComposeCallback {
    private final ComposeCallback onActivity;
    private final ComposeCallback action;
    private final int kind;

    public ClickLambda(ComposeCallback onActivity, ComposeCallback action, int kind) {
        this.onActivity = onActivity;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onActivity.invoke();
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
