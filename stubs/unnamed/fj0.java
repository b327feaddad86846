package unnamed;

/** Stand-in for lifecycle's CreationExtras under a minified name (b is CreationExtras.Empty). */
public final class fj0 extends hj0 {
    public static final fj0 b = new fj0();

    private fj0() {
        super(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }
}
