package unnamed;

/** Stand-in for the handler type of an encoder/decoder registry entry. */
public interface TypeHandler {
}
