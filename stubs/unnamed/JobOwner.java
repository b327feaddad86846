package unnamed;

/** Stand-in for a job's owner type (a cancellable continuation's parent) under a recovered name. */
public interface JobOwner {
}
