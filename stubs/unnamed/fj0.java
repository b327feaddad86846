/** PLACEHOLDER(owner=grabbags): only the member the player screen reads. */
package unnamed;

/** Stand-in for androidx's CreationExtras.Empty under a minified name. */
public final class fj0 {
    public static final hj0 b = new hj0(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private fj0() {
    }
}
