package unnamed;

/** The web view's update block (case 20): nothing changes after it is made. */
public final class WebViewNoUpdate implements hh1 {
    private final int kind;

    public WebViewNoUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object view) {
        return kotlin.Unit.INSTANCE;
    }
}
