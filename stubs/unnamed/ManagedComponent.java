package unnamed;

/** Stand-in for androidx.fragment's Fragment (its parent manager) under a recovered name. */
public interface ManagedComponent {
    ComponentManager getParentManager();
}
