package unnamed;

/** Stand-in for androidx.lifecycle CreationExtras.Empty: no extras. */
public final class EmptyParams extends BaseParams {
    public static final EmptyParams INSTANCE = new EmptyParams();

    private EmptyParams() {
    }

    @Override
    public Object get(ParamKey key) {
        return null;
    }
}
