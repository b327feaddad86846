package unnamed;

/** Stand-in for the continuation a suspending call resumes under a recovered name. */
public interface PendingResult {
    void resumeWith(Object result);
}
