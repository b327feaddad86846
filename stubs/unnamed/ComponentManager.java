package unnamed;

/** Stand-in for androidx.fragment's FragmentManager as its lifecycle dispatcher reaches it, under a recovered name. */
public class ComponentManager {
    public ManagedComponent parent;
    public Object host;
    public SharedServices lifecycleDispatcher;
}
