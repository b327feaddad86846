package unnamed;

/** Stand-in for Guava's ImmutableList: a read-only list. */
public abstract class ImmutableListBase extends java.util.AbstractList {
}
