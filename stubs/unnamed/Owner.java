package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleOwner under a recovered name. */
public interface Owner {
}
