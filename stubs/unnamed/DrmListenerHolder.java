package unnamed;

/** Stand-in for media3's listener entry of a DRM event dispatcher. */
public final class DrmListenerHolder {
    public ForwardingListener listener;
}
