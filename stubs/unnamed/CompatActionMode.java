package unnamed;

/** Stand-in for appcompat's ActionMode under a recovered name. */
public abstract class CompatActionMode extends androidx.appcompat.view.ActionMode {
}
