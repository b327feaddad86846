package unnamed;

/** Stand-in for the source type an unidentified library's PendingStore is built on. */
public interface SessionSource {
}
