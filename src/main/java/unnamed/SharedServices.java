/*
 * Bundles many small, unrelated services behind two untyped slots, primary and secondary, whose
 * contents depend on which constructor or factory built the instance. Each method casts the slots
 * to the types its own role needs. The default int constructor pairs a lock map with a lock pool
 * for releaseLock, context code 12 pairs a codec selector with a context for buildRenderers, and
 * getInstance pairs an event transport factory with a context for sendSettings. A method called on
 * an instance built for another role typically fails with a ClassCastException or
 * NullPointerException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SharedServices implements SpanProcessCallback, StreamSourceFactory, ExecutorBinding, StreamProvider, TransitionRunner, EntryPolicy {

    /**
     * Set once by getInstance. It holds the event transport factory in primary and the application
     * context in secondary.
     */
    public static SharedServices instance;
    public Object primary;
    public Object secondary;

    /**
     * Code 21 holds two sparse int arrays (cleared by clearCache), 22 a plain map whose read-only
     * copy asUnmodifiableMap later caches in secondary, and 27 a keyed map used by putCacheEntry.
     * Any code not listed gets a lock map with a pool of 16 for releaseLock.
     */
    public SharedServices(int i) {
        switch (i) {
            case 20:
                primary = "LibraryVersion";
                secondary = null;
                return;
            case 21:
                primary = new SparseIntArray();
                secondary = new SparseIntArray();
                return;
            case 22:
                primary = new HashMap<>();
                return;
            case 27:
                primary = new AtomicReference<>();
                secondary = new KeyedArrayMap(0);
                return;
            default:
                primary = new HashMap<>();
                secondary = new LockPool(16);
                return;
        }
    }

    public SharedServices(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Code 12 feeds buildRenderers. Code 26 leaves primary null so getBackendFactory can fill in
     * its backend map on first use. Any other code builds an API client paired with the shared
     * event host.
     */
    public SharedServices(Context context, int i) {
        switch (i) {
            case 12:
                secondary = context;
                primary = new CodecSelector(context);
                return;
            case 26:
                primary = null;
                secondary = context;
                return;
            default:
                {
                    ClientOptions options = ClientOptions.defaultOptions;
                    primary = new ApiClient(context, options);
                    EventHost host;
                    // process-wide instance, created lazily from the application context
                    synchronized (EventHost.class) {
                        if (EventHost.instance == null) {
                            EventHost.instance = new EventHost(context.getApplicationContext());
                        }
                        host = EventHost.instance;
                    }
                    secondary = host;
                    return;
                }
        }
    }

    /**
     * Only the application context is kept; createStreamFactory later pairs it with the factory's
     * stream source.
     */
    public SharedServices(Context context, UpstreamSourceFactory factory) {
        secondary = context.getApplicationContext();
        primary = factory;
    }

    public SharedServices() {}

    /**
     * The synchronized modifier and the inner block both lock the class, so the delivery runtime
     * is initialised and the instance built only once. Later calls ignore their context argument
     * and return the same instance.
     */
    public static synchronized SharedServices getInstance(Context context) {
        SharedServices sharedServices;
        synchronized (SharedServices.class) {
            if (instance == null) {
                DeliveryRuntime.initialize(context.getApplicationContext());
                DeliveryRuntime runtime = DeliveryRuntime.getInstance();
                Context applicationContext = context.getApplicationContext();
                // sendSettings later reads this factory's encodings, destination and runtime.
                EventTransportFactory transportFactory = runtime.newFactory(DestinationRegistry.defaultDestination);
                SharedServices sharedServices2 = new SharedServices();
                // getClass here only throws a NullPointerException if the application context is
                // null, before it is stored.
                applicationContext.getClass();
                sharedServices2.secondary = applicationContext;
                sharedServices2.primary = transportFactory;
                instance = sharedServices2;
            }
            sharedServices = instance;
        }
        return sharedServices;
    }



    /**
     * Counts how many full groups of i characters fit in length characters: i2 counts up and
     * resets to 0 on reaching i, and i3 counts the resets. For i = 4 and length 10, resets follow
     * characters 4 and 8 and 2 are left over, so the result is 2; length 12 gives 3. For i of 1 or
     * more, i2 ends below i, so the final test never adds one. For i of 0 or less, every character
     * counts and the result is length + 1.
     */
    public static int countWraps(int length, int i) {
        int i2 = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < length; i4++) {
            i2++;
            if (i2 == i) {
                i3++;
                i2 = 0;
            } else if (i2 > i) {
                i3++;
                i2 = 1;
            }
        }
        return i2 + 1 > i ? i3 + 1 : i3;
    }

    /**
     * Resolves in two lookups: from the key in secondary to its node, then from the node to its
     * state. It returns null when the key has no node.
     */
    public TransitionState getCurrentState() {
        TransitionCoordinator coordinator = (TransitionCoordinator) primary;
        TransitionNode node = (TransitionNode) coordinator.stateKeys.get(secondary);
        if (node != null) {
            return (TransitionState) coordinator.states.get(node);
        }
        return null;
    }

    @Override
    public boolean accepts(TransitionEvent input) {
        boolean e;
        TransitionState currentState = getCurrentState();
        TransitionSeeker seeker = currentState != null ? currentState.seeker : null;
        // Only a seeker that exists and is stopped handles the event. With no state, no seeker, or
        // a running seeker, the event is accepted unhandled.
        if (seeker != null && !seeker.isRunning()) {
            TransitionCoordinator coordinator = (TransitionCoordinator) primary;
            StateSnapshot snapshot = RuntimeSupport.currentSnapshot();
            ObjectTransform observer = snapshot != null ? snapshot.readObserver() : null;
            // The handler runs with the captured snapshot made current. The finally block restores
            // the previous snapshot and observer even if handle throws.
            StateSnapshot previous = RuntimeSupport.makeCurrent(snapshot);
            try {
                TransitionNode root = coordinator.root;
                root.isSeeking = true;
                e = seeker.handle(input);
                root.isSeeking = false;
            } finally {
                RuntimeSupport.restoreCurrent(snapshot, previous, observer);
            }
            return e;
        }
        return true;
    }

    @Override
    public TransitionResult apply() {
        TransitionCoordinator coordinator = (TransitionCoordinator) primary;
        TransitionState currentState = getCurrentState();
        // Any current state is completed first, with false, before the coordinator runs for this
        // key.
        if (currentState != null) {
            coordinator.complete(currentState, false);
        }
        return coordinator.runFor(secondary);
    }

    @Override
    public void cancel() {
        TransitionState currentState = getCurrentState();
        // Cancelling reaches the coordinator only when the current state has a seeker; otherwise
        // this does nothing.
        if ((currentState != null ? currentState.seeker : null) != null) {
            TransitionCoordinator.cancelTransition((TransitionCoordinator) primary, secondary);
        }
    }

    @Override
    public final boolean areEqual(Object obj, Object obj2) {
        KeyMapper mapper = (KeyMapper) primary;
        // Two values count as equal when their mapped keys are equal, so values that differ only
        // in what the mapper drops compare equal.
        return ValueEquality.areEqual(mapper.map(obj), mapper.map(obj2));
    }

    @Override
    public final boolean applySpan(CharSequence charSequence, int i, int i2, EmojiEntry entry) {
        // Entries with the flag bit of value 4 set are reported as handled without adding a span.
        if ((entry.flags & 4) > 0) {
            return true;
        }
        // The buffer is created on the first span only. Text that is not Spannable is copied into
        // a SpannableString so spans can be attached, and later calls add to that same buffer.
        if (((SpanBuffer) primary) == null) {
            boolean z = charSequence instanceof Spannable;
            CharSequence spannableString = charSequence;
            if (!z) {
                spannableString = new SpannableString(charSequence);
            }
            primary = new SpanBuffer((Spannable) spannableString);
        }
        ((SpanFactory) secondary).getClass();
        EmojiGlyphSpan span = new EmojiGlyphSpan(entry);
        ((SpanBuffer) primary).setSpan(span, i, i2, 33);
        return true;
    }





    /**
     * Clears only the first of the two arrays made by constructor code 21.
     */
    public void clearCache() {
        ((SparseIntArray) primary).clear();
    }

    /**
     * Looks up the factory class registered for a backend name and instantiates it through its
     * no-argument constructor. The name-to-class map is read once from the metadata of the
     * TransportBackendDiscovery service and cached in primary. An empty map is cached too, so
     * after a failed read every lookup returns null without retrying.
     */
    public CctBackendFactory getBackendFactory(String name) {
        if ((Map) primary == null) {
            Context context = (Context) secondary;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA, which is what makes
                    // serviceInfo.metaData get filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map map;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.EMPTY_MAP;
            } else {
                // "backend:<class>" keys list the backend names that class serves
                HashMap backends = new HashMap<>();
                // Only string values under keys starting with backend: count. Each
                // comma-separated, trimmed name maps to the class name after the 8-character
                // prefix, so key backend:a.B with value "x, y," maps both x and y to a.B. Split
                // with limit -1 keeps the trailing empty piece, which the isEmpty check then
                // skips. A name listed under two keys keeps whichever key is visited last.
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    if (value instanceof String && key.startsWith("backend:")) {
                        String[] names = ((String) value).split(",", -1);
                        for (String entry : names) {
                            String trimmed = entry.trim();
                            if (!trimmed.isEmpty()) {
                                backends.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                map = backends;
            }
            primary = map;
        }
        String className = (String) ((Map) primary).get(name);
        if (className == null) {
            return null;
        }
        try {
            // Failures to find or construct the class are logged and produce null. Exceptions
            // thrown by the constructor itself arrive wrapped in InvocationTargetException.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    public LazyResult getLazyValue() {
        return (LazyResult) ((LazyValue) secondary).getValue();
    }

    /**
     * The read-only copy is made on the first call and cached in secondary, so entries added to
     * the primary map afterwards do not show in the returned map. Synchronizing stops two
     * concurrent first calls from each building a copy.
     */
    public synchronized Map asUnmodifiableMap() {
        if ((Map) secondary == null) {
            secondary = Collections.unmodifiableMap(new HashMap<>((HashMap) primary));
        }
        return (Map) secondary;
    }

    public void clearHandle() {
        // The owner is told only when a handle was held, so calls after the first do nothing.
        if ((OwnedHandle) secondary != null) {
            secondary = null;
            ((HandleOwner) primary).setHandleCleared(true);
        }
    }

    public AutofillId createAutofillId(long j) {
        // Content capture sessions exist only from API 29, so older platforms get null.
        if (Build.VERSION.SDK_INT < 29) {
            return null;
        }
        ContentCaptureSession contentCaptureSession = (ContentCaptureSession) ((Object)primary);
        IdHolder idHolder = ViewAutofill.autofillIdOf((View) secondary);
        // A view without an id holder fails here with a NullPointerException rather than passing
        // null on.
        Objects.requireNonNull(idHolder);
        return ContentCaptureHelper.newAutofillId(contentCaptureSession, (AutofillId) idHolder.value, j);
    }

    public void destroyActionMode(CompatActionMode mode) {
        // The teardown runs in order: the client callback gets the wrapped mode first, then the
        // pending popup runnable is removed, the mode view fades out, the mode reference is
        // cleared, insets are reapplied, and the delegate is notified.
        BatchJob batchJob = (BatchJob) primary;
        ((ActionMode.Callback) batchJob.callback).onDestroyActionMode(batchJob.wrapActionMode(mode));
        CompatDelegate delegate = (CompatDelegate) secondary;
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showPopupRunnable);
        }
        if (delegate.actionModeView != null) {
            // A fade that is already running is cancelled before a new fade to alpha 0 replaces it
            // in fadeAnimator.
            FadeAnimator animator = delegate.fadeAnimator;
            if (animator != null) {
                animator.cancel();
            }
            FadeAnimator fadeOut = ViewHelper.animate(delegate.actionModeView);
            fadeOut.alpha(0.0f);
            delegate.fadeAnimator = fadeOut;
            fadeOut.setListener(new FadeListener(this, 2));
        }
        delegate.actionMode = null;
        ViewGroup viewGroup = delegate.subDecor;
        WeakHashMap weakHashMap = ViewHelper.animatorMap;
        ViewInsets.requestApplyInsets(viewGroup);
        delegate.onActionModeFinished();
    }

    @Override
    public final Object getDelegate() {
        // Null until applySpan creates the buffer.
        return (SpanBuffer) primary;
    }

    @Override
    public Type getType() {
        return (Type) primary;
    }

    @Override
    public StreamHandle wrapStream(StreamRequest request, StreamOptions options) {
        // This and createOutputStream both wrap the inner provider's handle together with the list
        // in secondary.
        return new AnimatedState(((StreamProvider) primary).wrapStream(request, options), (List) secondary, false);
    }

    @Override
    public boolean isRunning() {
        // Reports running when there is no current state or no seeker, so false comes only from an
        // existing seeker that has stopped.
        TransitionState currentState = getCurrentState();
        if (currentState != null) {
            TransitionSeeker seeker = currentState.seeker;
            return seeker == null || seeker.isRunning();
        }
        return true;
    }

    @Override
    public Object wrapExecutor(ScheduledWork work) {
        Executor executor = (Executor) secondary;
        // Without an executor, the work is returned unwrapped.
        if (executor == null) {
            return work;
        }
        return new BoundWork(executor, work);
    }

    /**
     * Insets are requested first, then the client callback receives the wrapped mode and a menu
     * wrapper. The wrapper is cached per platform menu in menuCache, so repeated prepares for the
     * same menu reuse one wrapper.
     */
    public boolean prepareActionMode(CompatActionMode mode, Menu menu) {
        ViewGroup viewGroup = ((CompatDelegate) secondary).subDecor;
        WeakHashMap weakHashMap = ViewHelper.animatorMap;
        ViewInsets.requestApplyInsets(viewGroup);
        BatchJob batchJob = (BatchJob) primary;
        ActionMode.Callback callback = (ActionMode.Callback) batchJob.callback;
        ActionModeWrapper wrapper = batchJob.wrapActionMode(mode);
        ArrayMapCache menuCache = (ArrayMapCache) batchJob.menuCache;
        Menu menu2 = (Menu) menuCache.get(menu);
        if (menu2 == null) {
            menu2 = new MenuWrapper((Context) batchJob.context, (CompatMenu) menu);
            menuCache.put(menu, menu2);
        }
        return callback.onPrepareActionMode(wrapper, menu2);
    }

    public final void putCacheEntry(Class cls, Class cls2, Class resourceClass, List dataClasses) {
        // Locks the map itself rather than this object, so writers are serialized with any other
        // code that synchronizes on the same map.
        synchronized (((KeyedArrayMap) secondary)) {
            ((KeyedArrayMap) secondary).put(new ClassTripleKey(cls, cls2, resourceClass), dataClasses);
        }
    }

    /**
     * Drops one interested thread from the key's lock entry. At zero the entry is removed from the
     * map and returned to the pool, so with two holders the first release leaves the entry mapped
     * and the second removes and recycles it. The entry must exist with a count of at least 1,
     * otherwise an exception is thrown. The unlock happens after the synchronized block, through
     * the local entry, so this object's monitor is not held while unlocking.
     */
    public final void releaseLock(String str) {
        LockEntry entry;
        synchronized (this) {
            Object obj = ((HashMap) primary).get(str);
            RuntimeSupport.checkNotNull(obj, "Argument must not be null");
            entry = (LockEntry) obj;
            int i = entry.interestedThreads;
            if (i < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + str + ", interestedThreads: " + entry.interestedThreads);
            }
            int i2 = i - 1;
            entry.interestedThreads = i2;
            if (i2 == 0) {
                LockEntry removed = (LockEntry) ((HashMap) primary).remove(str);
                // A removed entry other than the one just decremented throws before anything is
                // recycled.
                if (!removed.equals(entry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry + ", but actually removed: " + removed + ", safeKey: " + str);
                }
                ((LockPool) secondary).recycle(removed);
            }
        }
        entry.lock.unlock();
    }








    /**
     * Clears both slots; methods that read them will then see null.
     */
    public void reset() {
        primary = null;
        secondary = null;
    }



    /**
     * Builds renderers in a fixed order: video, audio, text, metadata, one auxiliary renderer,
     * then image. The video and audio renderers share the context and codec selector stored by
     * constructor code 12, and the text and metadata renderers receive the handler's looper.
     */
    public final MediaRenderer[] buildRenderers(Handler handler, ListenerDelegate videoRendererEventListener, ListenerDelegate audioRendererEventListener, ListenerDelegate textRendererOutput, ListenerDelegate metadataRendererOutput) {
        ArrayList arrayList = new ArrayList();
        Context context = (Context) secondary;
        arrayList.add(new VideoTrackRenderer(context, (CodecSelector) primary, handler, videoRendererEventListener));
        AudioSinkBuilder sinkBuilder = new AudioSinkBuilder(context);
        SpringFactory.checkState(!sinkBuilder.built);
        sinkBuilder.built = true;
        // Missing builder parts get defaults: an empty processor chain and capabilities from a new
        // event host.
        if (((ComponentBuilder) sinkBuilder.processorChain) == null) {
            sinkBuilder.processorChain = new ComponentBuilder(new AudioProcessorStage[0]);
        }
        if (((EventHost) sinkBuilder.capabilities) == null) {
            sinkBuilder.capabilities = new EventHost(context, 5);
        }
        arrayList.add(new AudioTrackRenderer(context, (CodecSelector) primary, handler, audioRendererEventListener, new AudioSinkImpl(sinkBuilder)));
        arrayList.add(new TextTrackRenderer(textRendererOutput, handler.getLooper()));
        arrayList.add(new MetadataTrackRenderer(metadataRendererOutput, handler.getLooper()));
        arrayList.add(new AuxRenderer());
        arrayList.add(new ImageTrackRenderer(ImageDecoderFactories.standard));
        return (MediaRenderer[]) arrayList.toArray(new MediaRenderer[0]);
    }

    public final void postUpdate(PlaybackUpdate update) {
        Handler handler;
        synchronized (update) {
        }
        // Updates are dropped when primary holds no handler. Otherwise they are posted, so they
        // run on the handler's thread after this call returns.
        if (((Handler) primary) == null || (handler = (Handler) primary) == null) {
            return;
        }
        handler.post(new UpdateTask(4, this, update));
    }

    public void saveEvent(RemoteSource component) {
        // Sets the remote source on a fresh settings builder for the context, then passes the
        // result to sendSettings. That needs primary to hold the transport factory, as getInstance
        // arranges.
        SettingsBuilder builder = SettingsStore.newBuilder((Context) secondary);
        builder.copyOnWrite();
        PlaybackSettings.setRemoteSource((PlaybackSettings) builder.instance, component);
        sendSettings((PlaybackSettings) builder.build());
    }

    /**
     * Sends the settings as a proto-encoded transport event. The factory must list proto among its
     * supported encodings, otherwise an IllegalArgumentException names the supported ones. The
     * event carries times from the runtime's event and uptime clocks and is handed to the
     * scheduler's executor, so delivery happens after this method returns.
     */
    public void sendSettings(PlaybackSettings item) {
        EventTransportFactory transportFactory = (EventTransportFactory) ((Object)primary);
        EncodingType protoEncoding = new EncodingType("proto");
        Set set = (Set) transportFactory.supportedEncodings;
        if (set.contains(protoEncoding)) {
            DestinationContext destination = (DestinationContext) transportFactory.destination;
            DeliveryRuntime runtime = (DeliveryRuntime) transportFactory.runtime;
            SimpleCallback callback = new SimpleCallback(17);
            EventScheduler scheduler = runtime.scheduler;
            // The event context copies the destination's backend name and extras and uses default
            // priority.
            ComponentBuilder contextBuilder = DestinationContext.builder();
            contextBuilder.setName(destination.backendName);
            contextBuilder.priority = DeliveryPriority.DEFAULT;
            contextBuilder.extras = destination.extras;
            DestinationContext eventContext = contextBuilder.build();
            EventBuilder eventBuilder = new EventBuilder(1);
            eventBuilder.metadata = new HashMap();
            eventBuilder.eventMillis = runtime.eventClock.getTime();
            eventBuilder.uptimeMillis = runtime.uptimeClock.getTime();
            eventBuilder.transportName = "TV_ADS_LIB";
            byte[] bArr;
            try {
                // The array is sized exactly by computeSize, and the check below throws if any
                // byte is left unwritten; for example, a size of 40 with the writer stopping at
                // position 38 fails.
                int e = item.computeSize();
                bArr = new byte[e];
                ByteOutput output = new ByteOutput(bArr, e);
                MessageSchema schema = SchemaRegistry.instance.schemaFor(PlaybackSettings.class);
                CoroutineContextHolder writer = output.writer;
                // Reuses the output's own writer when present; otherwise a new one wraps the
                // output.
                schema.writeTo(item, writer == null ? new CoroutineContextHolder(output) : writer);
                if (e - output.position != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
            } catch (IOException e2) {
                // An IOException is passed to Failures.rethrow, and no event is scheduled.
                Failures.rethrow(Strings.concat3("Serializing ", PlaybackSettings.class.getName(),
                        " to a byte array threw an IOException (should never happen)."), e2);
                return;
            }
            eventBuilder.payload = new EncodedPayload(protoEncoding, bArr);
            eventBuilder.code = null;
            TransportEvent event = eventBuilder.build();
            scheduler.executor.execute(new ScheduleTask(scheduler, eventContext, callback, event));
            return;
        }
        String format = String.format("%s is not supported byt this factory. Supported encodings are: %s.", protoEncoding, set);
        throw new IllegalArgumentException(format);
    }

    /**
     * Passes the flag up to the parent manager's lifecycle dispatcher first, always with nested
     * set to true, before looking at the listener list in primary. Nothing goes up when there is
     * no parent. The other setFlag methods follow the same shape.
     */
    public void setFlagB(boolean nested) {
        ManagedComponent parent = ((ComponentManager) secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.setFlagB(true);
        }
        Iterator it = ((CopyOnWriteArrayList) primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (nested) {
                    throw null;
                }
                throw null;
            }
            Failures.raise();
        }
    }

    public void setFlagL(boolean nested) {
        ManagedComponent parent = ((ComponentManager) secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.setFlagL(true);
        }
        Iterator it = ((CopyOnWriteArrayList) primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (nested) {
                    throw null;
                }
                throw null;
            }
            Failures.raise();
        }
    }

    public void setFlagN(boolean nested) {
        ComponentManager manager = (ComponentManager) secondary;
        // Unlike most other setters, this also throws a NullPointerException when manager.host is
        // null.
        manager.host.getClass();
        ManagedComponent parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.setFlagN(true);
        }
        Iterator it = ((CopyOnWriteArrayList) primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (nested) {
                    throw null;
                }
                throw null;
            }
            Failures.raise();
        }
    }

    public void setFlagP(boolean nested) {
        ManagedComponent parent = ((ComponentManager) secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.setFlagP(true);
        }
        Iterator it = ((CopyOnWriteArrayList) primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (nested) {
                    throw null;
                }
                throw null;
            }
            Failures.raise();
        }
    }

    public void setFlagQ(boolean nested) {
        ManagedComponent parent = ((ComponentManager) secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.setFlagQ(true);
        }
        Iterator it = ((CopyOnWriteArrayList) primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (nested) {
                    throw null;
                }
                throw null;
            }
            Failures.raise();
        }
    }

    public void setFlagR(boolean nested) {
        ManagedComponent parent = ((ComponentManager) secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.setFlagR(true);
        }
        Iterator it = ((CopyOnWriteArrayList) primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (nested) {
                    throw null;
                }
                throw null;
            }
            Failures.raise();
        }
    }

    public void setFlagS(boolean nested) {
        ManagedComponent parent = ((ComponentManager) secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.setFlagS(true);
        }
        Iterator it = ((CopyOnWriteArrayList) primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (nested) {
                    throw null;
                }
                throw null;
            }
            Failures.raise();
        }
    }

    public void setFlagT(boolean nested) {
        ComponentManager manager = (ComponentManager) secondary;
        // Same host check as setFlagN.
        manager.host.getClass();
        ManagedComponent parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.setFlagT(true);
        }
        Iterator it = ((CopyOnWriteArrayList) primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (nested) {
                    throw null;
                }
                throw null;
            }
            Failures.raise();
        }
    }

    public void setFlagU(boolean nested) {
        ManagedComponent parent = ((ComponentManager) secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.setFlagU(true);
        }
        Iterator it = ((CopyOnWriteArrayList) primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (nested) {
                    throw null;
                }
                throw null;
            }
            Failures.raise();
        }
    }

    public void setFlagV(boolean nested) {
        ManagedComponent parent = ((ComponentManager) secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.setFlagV(true);
        }
        Iterator it = ((CopyOnWriteArrayList) primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (nested) {
                    throw null;
                }
                throw null;
            }
            Failures.raise();
        }
    }

    public void setFlagW(boolean nested) {
        ManagedComponent parent = ((ComponentManager) secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.setFlagW(true);
        }
        Iterator it = ((CopyOnWriteArrayList) primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (nested) {
                    throw null;
                }
                throw null;
            }
            Failures.raise();
        }
    }

    public void setFlagX(boolean nested) {
        ManagedComponent parent = ((ComponentManager) secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.setFlagX(true);
        }
        Iterator it = ((CopyOnWriteArrayList) primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (nested) {
                    throw null;
                }
                throw null;
            }
            Failures.raise();
        }
    }

    public void setFlagY(boolean nested) {
        ManagedComponent parent = ((ComponentManager) secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.setFlagY(true);
        }
        Iterator it = ((CopyOnWriteArrayList) primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (nested) {
                    throw null;
                }
                throw null;
            }
            Failures.raise();
        }
    }

    public void setFlagZ(boolean nested) {
        ManagedComponent parent = ((ComponentManager) secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.setFlagZ(true);
        }
        Iterator it = ((CopyOnWriteArrayList) primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (nested) {
                    throw null;
                }
                throw null;
            }
            Failures.raise();
        }
    }

    @Override
    public void trimEntries(SlotSource source) {
        // Walks the slot table's linked list from head and keeps at most 7 entries per mapped key.
        // Counts are rebuilt from zero on each call, and once a key has been counted 7 times, each
        // further entry with that key is removed from the source. With nine entries mapping to one
        // key, the first seven in link order stay and the last two are removed.
        CountMap counts = (CountMap) secondary;
        counts.clear();
        LinkedSlotTable table = (LinkedSlotTable) source.table;
        Object[] objArr = table.elements;
        long[] jArr = table.links;
        int i = table.head;
        int i2 = Integer.MAX_VALUE;
        while (i != i2) {
            // the next slot index is packed into the link word
            int next = (int) (jArr[i] >> 31 & 0x7fffffffL);
            Object obj = objArr[i];
            Object key = ((KeyMapper) primary).map(obj);
            int index = counts.indexOf(key);
            // A key not yet counted starts at 0.
            int count = index >= 0 ? counts.values[index] : 0;
            // next was read before this removal, so the walk continues past a removed entry.
            if (count == 7) {
                source.remove(obj);
            } else {
                counts.put(count + 1, key);
            }
            i2 = Integer.MAX_VALUE;
            i = next;
        }
    }

    @Override
    public StreamSource createStreamFactory() {
        // Each call asks the upstream factory for a new source and pairs it with the stored
        // application context.
        return new DefaultStreamSource((Context) secondary, ((UpstreamSourceFactory) primary).createStreamFactory());
    }

    @Override
    public StreamHandle createOutputStream() {
        return new AnimatedState(((StreamProvider) primary).createOutputStream(), (List) secondary, false);
    }

    public void dispatchResult(FontResult result) {
        CallbackExecutor executor = (CallbackExecutor) secondary;
        CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) primary;
        int i = result.status;
        // Status 0 delivers the typeface. Any other status is passed on as the failure code, and
        // both kinds of result go through the executor in secondary.
        if (i == 0) {
            Typeface typeface = result.typeface;
            executor.execute(new IndexedTask(4, coroutineContextHolder, typeface, false));
            return;
        }
        executor.execute(new FailureTask(coroutineContextHolder, i, 0));
    }
}
