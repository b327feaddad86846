package unnamed;

/** Stand-in for androidx.lifecycle's ViewModel type under a recovered name. */
public interface ViewModel {
}
