package unnamed;

/** Stand-in for emoji2's MetadataRepoLoader (load in the background, report to the callback) under a recovered name. */
public interface Initializer {
    void initialize(CoroutineLauncher callback);
}
