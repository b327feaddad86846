package unnamed;

/** Stand-in for Guava's ImmutableCollection (as media3 uses it): a read-only collection. */
public abstract class ImmutableCollectionBase extends java.util.AbstractCollection {
}
