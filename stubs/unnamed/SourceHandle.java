package unnamed;

/** Stand-in for Compose UI's MeasureResult as SourceFactory's layout variants return it, under a recovered name. */
public interface SourceHandle {
}
