package unnamed;

/** Stand-in for a resource releaser under a recovered name: disposes or drops a frame. */
public interface FrameReleaser {
    void dispose(DisposableFrame frame);

    void release(DisposableFrame frame);
}
