package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for media3's BaseMediaSource as LifecycleBinder uses it: callers prepare, enable,
 * disable and release it; the last enabled caller leaving disables it, the last caller releases it.
 */
public abstract class MediaSourceBase {
    public final SourceEventDispatcher eventDispatcher = new SourceEventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public final DrmEventDispatcher drmEventDispatcher = new DrmEventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public final ArrayList callers = new ArrayList();
    public final HashSet enabledCallers = new HashSet();
    public PlayerTag playerId;

    public void onEnable() {
    }

    public void onDisable() {
    }

    public void onRelease() {
    }

    public void checkErrors() {
    }

    /**
     * Unlike media3's BaseMediaSource, which starts the source through its prepare hook on the
     * first caller, this stub ignores the transfer observer, runs no prepare hook and always
     * enables the caller.
     */
    public final void prepare(SourceCaller caller, TransferObserver transferObserver, PlayerTag playerId) {
        this.playerId = playerId;
        callers.add(caller);
        enable(caller);
    }

    public final void enable(SourceCaller caller) {
        boolean wasDisabled = enabledCallers.isEmpty();
        enabledCallers.add(caller);
        if (wasDisabled) {
            onEnable();
        }
    }

    public final void disable(SourceCaller caller) {
        boolean wasEnabled = !enabledCallers.isEmpty();
        enabledCallers.remove(caller);
        if (wasEnabled && enabledCallers.isEmpty()) {
            onDisable();
        }
    }

    public final void release(SourceCaller caller) {
        callers.remove(caller);
        if (!callers.isEmpty()) {
            disable(caller);
            return;
        }
        enabledCallers.clear();
        playerId = null;
        onRelease();
    }

    public final void removeEventListener(ForwardingListener listener) {
        for (Object entry : eventDispatcher.listeners) {
            if (((HandlerListener) entry).listener == listener) {
                eventDispatcher.listeners.remove(entry);
            }
        }
    }

    public final void removeDrmEventListener(ForwardingListener listener) {
        for (Object entry : drmEventDispatcher.listeners) {
            if (((DrmListenerHolder) entry).listener == listener) {
                drmEventDispatcher.listeners.remove(entry);
            }
        }
    }
}
