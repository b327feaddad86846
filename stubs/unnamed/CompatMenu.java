package unnamed;

/** Stand-in for androidx.core's SupportMenu under a recovered name. */
public interface CompatMenu extends androidx.core.internal.view.SupportMenu {
}
