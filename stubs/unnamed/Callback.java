package unnamed;

/** Stand-in for the callback a chunked stream decoder reports to. */
public interface Callback {
}
