package unnamed;

/** Stand-in for media3's DrmSession as a sample buffer holds it. */
public interface SessionHandle {
    void releaseWith(DrmEventDispatcher eventDispatcher);
}
