package unnamed;

/** Stand-in for a coroutine Job handle under its minified name. */
public interface w02 {
}
