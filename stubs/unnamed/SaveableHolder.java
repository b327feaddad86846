package unnamed;

/** Stand-in for Compose's SaveableStateHolder type under a recovered name (the lazy layout's content scope). */
public interface SaveableHolder {
}
