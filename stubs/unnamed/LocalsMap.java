package unnamed;

/** Stand-in for Compose's PersistentCompositionLocalMap type under a recovered name; LocalValueMap implements it. */
public interface LocalsMap {
}
