package unnamed;

/** The categories results grid's state initializer (case 6): a new grid state. */
public final class SelectionCallback implements ComposeCallback {
    public SelectionCallback(int caseId) {
    }

    @Override
    public Object invoke() {
        return new PlayerController();
    }
}
