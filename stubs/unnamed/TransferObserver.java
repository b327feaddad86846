package unnamed;

/** Stand-in for media3's TransferListener as LifecycleBinder names it. */
public interface TransferObserver {
}
