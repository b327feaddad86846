package unnamed;

/** Stand-in for media3's SampleQueue as a progressive period releases it; it queues no samples. */
public class SampleBuffer {
    public SessionHandle session;
    public Object format;
    public DrmEventDispatcher dispatcher;

    public void preRelease() {
    }
}
