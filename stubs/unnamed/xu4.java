package unnamed;

/** Stand-in for androidx's ViewModelStoreOwner type under its minified name. */
public interface xu4 extends androidx.lifecycle.ViewModelStoreOwner {
}
