package unnamed;

/** Stand-in for androidx.lifecycle.Lifecycle as a SessionProvider hands it out. */
public interface Session {
    void addObserver(EventDispatcher observer);

    void removeObserver(EventDispatcher observer);
}
