/*
 * Composite media source that owns child sources keyed by an arbitrary id and forwards its own
 * lifecycle to them. bind registers a child, hooks a per-child listener into its event and DRM
 * dispatchers on eventHandler, and prepares it; enable, disable and error checks fan out over the
 * map, and release unhooks and clears every child.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class LifecycleBinder extends MediaSourceBase {
    public TransferObserver transferObserver;
    public Handler eventHandler;
    /**
     * Maps each child id to its ChildSource, which keeps the source, the caller used for enable,
     * disable and release, and the forwarding listener.
     */
    public final HashMap children = new HashMap();

    public abstract PeriodId createPeriodWrapper(Object obj, PeriodId periodId);

    @Override
    public final void onDisable() {
        for (ChildSource child : (Collection<ChildSource>) this.children.values()) {
            child.source.disable(child.caller);
        }
    }

    @Override
    public final void onEnable() {
        for (ChildSource child : (Collection<ChildSource>) this.children.values()) {
            child.source.enable(child.caller);
        }
    }

    @Override
    public void checkErrors() {
        for (ChildSource child : (Collection<ChildSource>) this.children.values()) {
            child.source.checkErrors();
        }
    }

    @Override
    public void onRelease() {
        HashMap map = this.children;
        for (ChildSource child : (Collection<ChildSource>) map.values()) {
            MediaSourceBase source = child.source;
            ForwardingListener listener = child.listener;
            source.release(child.caller);
            source.removeEventListener(listener);
            source.removeDrmEventListener(listener);
        }
        // Cleared only after every child is released and unhooked, so the same ids can be bound
        // again.
        map.clear();
    }

    public abstract void onChildPrepared(Object obj, MediaSourceBase source, Timeline timeline);

    public final void bind(Object obj, MediaSourceBase source) {
        HashMap map = this.children;
        // A second bind with the same id fails this check; eventHandler must already be set and
        // the inherited playerId must be non-null, or the checks below throw.
        SpringFactory.checkArgument(!map.containsKey(obj));
        SourceCaller caller = new SourceCaller(this, obj);
        ForwardingListener listener = new ForwardingListener(this, obj);
        map.put(obj, new ChildSource(source, caller, listener));
        Handler handler = this.eventHandler;
        handler.getClass();
        source.getClass();
        SourceEventDispatcher dispatcher = source.eventDispatcher;
        dispatcher.getClass();
        CopyOnWriteArrayList listeners = dispatcher.listeners;
        HandlerListener entry = new HandlerListener();
        entry.handler = handler;
        entry.listener = listener;
        listeners.add(entry);
        this.eventHandler.getClass();
        DrmEventDispatcher drmDispatcher = source.drmEventDispatcher;
        drmDispatcher.getClass();
        CopyOnWriteArrayList drmListeners = drmDispatcher.listeners;
        DrmListenerHolder drmEntry = new DrmListenerHolder();
        drmEntry.handler = this.eventHandler;
        drmEntry.listener = listener;
        drmListeners.add(drmEntry);
        TransferObserver observer = this.transferObserver;
        PlayerTag playerTag = this.playerId;
        SpringFactory.checkNotNull(playerTag);
        source.prepare(caller, observer, playerTag);
        // A child is prepared even when this source has no enabled callers, but is then disabled
        // at once so its state follows this source's.
        if (enabledCallers.isEmpty()) {
            source.disable(caller);
        }
    }

    /**
     * Identity defaults that subclasses may override to remap a child's index or offset.
     */
    public int adjustIndex(int i, Object obj) {
        return i;
    }

    public long adjustOffset(Object obj, long j) {
        return j;
    }
}
