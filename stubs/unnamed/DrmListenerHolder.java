package unnamed;

import android.os.Handler;

/** Stand-in for media3's listener entry of a DRM event dispatcher. */
public final class DrmListenerHolder {
    public Handler handler;
    public ForwardingListener listener;
}
