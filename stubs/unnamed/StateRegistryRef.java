package unnamed;

/** Stand-in for Compose runtime's SaveableStateRegistry type under a recovered name. */
public interface StateRegistryRef {
}
