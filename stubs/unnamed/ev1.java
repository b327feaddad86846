package unnamed;

import java.util.Set;

/** Stand-in for the set type of the second argument of Guava's Sets.union under a minified name. */
public interface ev1 extends Set<Object> {
}
