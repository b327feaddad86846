package unnamed;

/** Stand-in for a key selector function under a recovered name. */
public interface KeyMapper {
    Object map(Object value);
}
