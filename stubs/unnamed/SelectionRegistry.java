package unnamed;

/** Stand-in for a Compose composition-local default holder (SelectionRegistry). */
public final class SelectionRegistry {
}
