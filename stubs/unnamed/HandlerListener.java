package unnamed;

import android.os.Handler;

/** Stand-in for media3's listener-and-handler entry of a source event dispatcher. */
public final class HandlerListener {
    public Handler handler;
    public ForwardingListener listener;
}
