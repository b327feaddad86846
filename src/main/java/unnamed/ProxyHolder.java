/*
 * Implements many unrelated callback, factory and reader interfaces in one class that stores an
 * integer kind and a single delegate object. Each interface method casts the delegate to the type
 * it needs, so a holder only works for the methods that match how it was built. Calling any other
 * method throws ClassCastException at the cast. The int constructor switches on kind to build
 * composite schema factories, a node provider chosen by SDK level, an empty pool deque or a
 * marker. onResponse, onFailure, buildLoader and toString branch on kind again. Static state holds
 * a lazily created singleton, fallback factories used when reflection fails, and a matrix holder.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public class ProxyHolder
        implements
        MenuHoverListener,
        LoaderFactory,
        FetcherFactory,
        ServiceBindingCallbacks,
        MenuCallback,
        ResponseCallback,
        CallAdapterBase,
        ContentBuilder,
        ByteReader,
        ResultCallback {
    /**
     * Fixed at construction; selects which delegate type the methods below expect and which branch
     * the kind-switching methods take.
     */
    public final int kind;
    /**
     * Typed only as Object; every use casts it, so its runtime type must match kind.
     */
    public Object delegate;

    /**
     * Kinds not listed in the switch, such as 0 from getInstance, leave delegate null.
     */
    public ProxyHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                SchemaRegistry registry = SchemaRegistry.instance;
                MessageInfoSource infoSource;
                // Use the descriptor-based factory when it is on the classpath.
                try {
                    Class<?> aClass = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    Method method = aClass.getDeclaredMethod("getInstance");
                    infoSource = (MessageInfoSource) method.invoke(null);
                } catch (Exception e) {
                    // Reflection failures of any kind, including a missing class, fall back to the
                    // static stub factory, which the static initializer must already have set.
                    infoSource = stubHandler;
                }
                // StubFactory.shared comes first in the array, ahead of the descriptor factory or
                // stub.
                MessageInfoSource[] infoSources = new MessageInfoSource[]{StubFactory.shared, infoSource};
                CompositeInfoFactory compositeSource = new CompositeInfoFactory();
                compositeSource.factories = infoSources;
                Charset charset = ProtoInternal.charset;
                this.delegate = compositeSource;
                break;
            case 4:
                SchemaFactory schemaFactory;
                try {
                    Class<?> aClass = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
                    Method method = aClass.getDeclaredMethod("getInstance");
                    schemaFactory = (SchemaFactory) method.invoke(null);
                } catch (Exception e) {
                    // Same reflection fallback as kind 2, but using the static fallbackCodec and
                    // the com.google.protobuf class name.
                    schemaFactory = fallbackCodec;
                }
                SchemaFactory[] schemaFactories = new SchemaFactory[]{FallbackSchemaFactory.shared, schemaFactory};
                CompositeSchemaFactory compositeSchema = new CompositeSchemaFactory(schemaFactories);
                Charset protobufCharset = ProtobufInternal.charset;
                this.delegate = compositeSchema;
                break;
            case 5:
                // API 26 and above gets NodeProviderApi26; older devices get the legacy provider.
                // Both receive this holder.
                if(Build.VERSION.SDK_INT >= 26) {
                    delegate = new NodeProviderApi26(this);
                } else {
                    delegate = new NodeProviderLegacy(this);
                }
                break;
            case 12:
                char[] table = CharTable.chars;
                // Starts as an empty deque used as a free list; release() offers entries back into
                // it.
                ArrayDeque<PoolEntry> prototypes = new ArrayDeque<>(0);
                this.delegate =  prototypes;
                break;
            case 17:
                this.delegate = new EmptyMarker(26);
                break;
        }
    }

    /**
     * Builds kind 3, whose delegate get() casts to BatchJob. A null argument throws
     * NullPointerException before any BatchJob is made.
     */
    public ProxyHolder(ModelStore modelStore, ModelFactory modelFactory, BaseParams baseParams) {
        kind = 3;
        if (modelStore == null) {
            throw new NullPointerException();
        }
        if (modelFactory == null) {
            throw new NullPointerException();
        }
        if (baseParams == null) {
            throw new NullPointerException();
        }
        BatchJob qo = new BatchJob(modelStore, modelFactory, baseParams);
        delegate = qo;
    }
    public ProxyHolder(Uri linkUri, ClipDescription clipDescription, Uri imageUri) {
        kind = 26;
        int i = Build.VERSION.SDK_INT;
        // At API 25 and above the Api25 wrapper is used, otherwise the legacy one, which also
        // receives the value 26.
        if (i >= 25) {
            delegate = new InputContentApi25(linkUri, clipDescription, imageUri);
        } else {
            delegate = new InputContentLegacy(linkUri, clipDescription, imageUri, 26);
        }
    }
    public ProxyHolder(ClipData clipData, int source) {
        kind = 16;
        // The delegate is a platform ContentInfo.Builder, which build, setLinkUri, setFlags and
        // setExtras cast to.
        delegate = ContentInfoApi.newBuilder(clipData, source);
    }
    public ProxyHolder(Context context) {
        kind = 27;
        ContextBound bound = new ContextBound(context);
        delegate = bound;
    }
    /**
     * Generic constructor with no switch: it stores the given delegate and kind unchanged. It is
     * used for the codec string (kind 20) and the matrix (kind 1).
     */
    public ProxyHolder(Object delegate, int kind_) {
        this.kind = kind_;
        this.delegate = delegate;
    }
    public ProxyHolder(TextView textView) {
        this.kind = 21;
        this.delegate = new TextViewHelper(textView);
    }
    public ProxyHolder(boolean initialValue) {
        this.kind = 8;
        delegate = new AtomicBoolean(initialValue);
    }

    public static final Options defaultOptions = new Options(0, 0, 0, false, false);

    /**
     * Synchronized, so concurrent first calls create one instance. That instance has kind 0 and a
     * null delegate.
     */
    public static synchronized ProxyHolder getInstance() {
        if (instance == null) {
            ProxyHolder local = new ProxyHolder(0);
            instance = local;
        }
        return instance;
    }

    /**
     * Skips two bytes, then splits the next byte into a profile (top seven bits) and one high bit.
     * That bit is joined with the top five bits of the following byte to form a level. Example:
     * bytes 0x0A and 0x30 give profile 5 and level 0x30>>3 = 6, producing "dvhe.05.06".
     */
    public static ProxyHolder parseCodecString(ParsableBuffer parser) {
        parser.skip(2);
        int m = parser.readUnsignedByte();
        int profileIdc = m >> 1;
        m = (m & 0x1) << 5;
        m |= parser.readUnsignedByte() >> 3 & 0x1F;
        // Only profiles 4, 5, 7, 8 and 9 map to a prefix, so the profile is always one digit after
        // ".0".
        String prefix = profileIdc == 4 || profileIdc == 5 || profileIdc == 7 ? "dvhe" : profileIdc == 8 ? "hev1" : profileIdc == 9 ? "avc3" : null;
        if (prefix == null) {
            // Unknown profiles return null instead of a holder, so callers must check for null.
            return null;
        }
        String string = new StringBuilder()
                .append(prefix)
                .append(".0")
                .append(profileIdc)
                .append(m >= 10 ? "." : ".0")
                .append(m)
                .toString();

        return new ProxyHolder(string, 20);
    }

    /**
     * Nine values, read in groups of three, wrapped by colorMatrixHolder with kind 1.
     */
    private static final float[] bradfordMatrixArray = new float[] {
        0.8951f, -0.7502f, 0.0389f,
        0.2664f, 1.7135f, -0.0685f,
        -0.1614f, 0.0367f, 1.0296f
    };
    public static final ProxyHolder colorMatrixHolder;

    public static ProxyHolder instance;

    private static final int KIND_BRADFORD = 1;

    public static final FallbackSchemaFactory fallbackCodec;

    public static final SlotPool sharedPool;

    public static final StubFactory stubHandler;

    static {
        // fallbackCodec and stubHandler are set before any kind 2 or 4 holder could be built from
        // this class's own initializer.
        var fallback = new FallbackSchemaFactory(1);

        fallbackCodec = fallback;

        colorMatrixHolder = new ProxyHolder(bradfordMatrixArray, KIND_BRADFORD);

        var stubHandler_ = new StubFactory(1);
        stubHandler = stubHandler_;

        sharedPool = new SlotPool(28);
    }

    public void invalidate() {
        ((HostView)delegate).controller.invalidate();
    }

    public boolean performAction(int i, int i2, Bundle bundle) {
        return false;
    }

    public void onStart(Owner owner) {
    }

    /**
     * Clears both references before pooling, so a pooled entry keeps no objects reachable.
     * Synchronized because the deque itself is not.
     */
    public synchronized void release(PoolEntry v) {
        v.first = null;
        v.second = null;
        ((ArrayDeque<PoolEntry>) delegate).offer(v);
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean z) {
        ((AppDelegate) delegate).closeMenu(menu);
    }

    @Override
    public int readUInt16() throws IOException {
        // Big-endian: the first byte is the high byte. Bytes 0x01 and 0x02 give 258. End of stream
        // on either read throws.
        return readByte() << 8 | readByte();
    }

    @Override
    public ContentData build() {
        return new ContentData(new PlatformContentData(((ContentInfo.Builder)this.delegate).build()));
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoApi.setLinkUri((ContentInfo.Builder)this.delegate, uri);
    }

    @Override
    public void onItemHoverExit(MenuModel menu, MenuItem menuItem) {
        ((CascadingPopup)delegate).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public short readByte() throws IOException {
        Object obj1 = delegate;
        // InputStream.read returns -1 at end of stream, which is turned into an exception here
        // instead of being returned as a value.
        int i = ((InputStream)obj1).read();
        if (i == -1) {
            throw new EndOfStreamException();
        } else {
            return (short)i;
        }
    }

    @Override
    public void onActivityResult(Object o) {
        ResultData result = (ResultData) o;
        FragmentCoordinator fragmentManager = (FragmentCoordinator) this.delegate;
        // Results are matched to launches in FIFO order through pollFirst.
        LaunchedFragment launched = (LaunchedFragment) fragmentManager.launchedFragments.pollFirst();
        // An empty queue or an unknown fragment only logs a warning and drops the result.
        if (launched == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String string = launched.who;
        int i = launched.requestCode;
        FragmentItem fragment = fragmentManager.store.findFragmentByWho(string);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + string);
            return;
        }
        fragment.onActivityResult(i, result.resultCode, result.data);
    }

    @Override
    public void setFlags(int i) {
        ContentInfoApi.setFlags((ContentInfo.Builder)this.delegate, i);
    }

    @Override
    public void onReportServiceBinding(ConnectionOutcome result) {
        boolean z;
        // Status code 0 counts as success; any other code goes to the failure listener.
        if (result.statusCode == 0) {
            z = true;
        } else {
            z = false;
        }
        ServiceClient client = (ServiceClient)delegate;
        if (z) {
            client.getRemoteService(null, client.getScopes());
            return;
        }
        // With no failure listener registered, a failed binding is silently ignored.
        if (ServiceClient.getConnectionFailedListener(client) != null) {
            ServiceClient.getConnectionFailedListener(client).onConnectionFailed(result);
        }
    }

    @Override
    public void onFailure(RemoteCall call, Throwable th) {
        // Kind 14 completes a ResponseFuture; every other kind treats the delegate as a
        // PendingResult.
        switch (kind) {
            case 14:
                FutureHelper.completeExceptionally((ResponseFuture) this.delegate, th);
                return;
        }

        ((PendingResult) this.delegate).resumeWith(new Failure(th));
    }

    @Override
    public void onResponse(RemoteCall call, RemoteResponse response) {
        switch (kind) {
            case 14:
                Throwable th;
                boolean d = response.raw.isSuccessful();
                ResponseFuture future = (ResponseFuture) this.delegate;
                // A non-successful HTTP status still reaches onResponse, so it is turned into an
                // HttpError here for both delegate types.
                if (d) {
                    FutureHelper.complete(future, response.body);
                    return;
                }

                th = new HttpError(response);
                FutureHelper.completeWithError(future, th);
                return;
        }

        boolean d = response.raw.isSuccessful();
        PendingResult pending = (PendingResult) this.delegate;
        if (d) {
            pending.resumeWith(response.body);
            return;
        }
        HttpError error = new HttpError(response);
        pending.resumeWith(new Failure(error));
    }

    @Override
    public Type getType() {
        return (Type)delegate;
    }

    public void onStop(Owner owner) {
    }

    @Override
    public void onItemHoverEnter(MenuModel menu, MenuItemModel item) {
        CascadingPopup popup = (CascadingPopup) delegate;
        Handler handler = popup.handler;
        // A null token removes every pending callback, cancelling earlier hover runnables for all
        // menus.
        handler.removeCallbacksAndMessages(null);
        ArrayList<CascadingMenuEntry> list = popup.showingMenus;
        int j = 0;
        int n = list.size();
        int k;
        // Find the position of the hovered menu among the showing menus.
        while (true) {
            if (j >= n) {
                k = -1;
                break;
            } else if (menu == ((CascadingMenuEntry) list.get(j)).menu) {
                k = j;
                break;
            }
            j = j + 1;
        }
        if (k == -1) {
            return;
        }
        int m = k + 1;
        CascadingMenuEntry nextEntry = null;
        // When the hovered menu is the last one showing, nextEntry stays null.
        if (m < list.size()) {
            nextEntry = (CascadingMenuEntry) list.get(m);
        }
        // Runs 200 ms later. The menu is used as the token, so onItemHoverExit can cancel just
        // this menu's runnable.
        handler.postAtTime(new HoverRunnable(this, nextEntry, item, menu), menu, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public Object adapt(AsyncCall call) {
        // Enqueues the call asynchronously and returns the future right away; the callback
        // completes it later.
        ResponseFuture future = new ResponseFuture(call);
        call.enqueue(new FutureCallback(future, 14));
        return future;
    }

    @Override
    public AssetFetcher buildFetcher(AssetManager assetManager, String string) {
        return new AssetPathFetcher(assetManager, string, 1);
    }

    public void addExtraData(int i, NodeInfo info, String string, Bundle bundle) {
    }

    @Override
    public DataLoader buildLoader(BatchJob qo) {
        // Kind 7 needs an AssetManager delegate; all other kinds assume an EmptyMarker, as built
        // by kind 17.
        switch (kind) {
            case 7:
                return new AssetLoader(0, (AssetManager) this.delegate, this);
        }

        var delegate_ = new MarkerLoader((EmptyMarker) this.delegate, 1);

        return delegate_;
    }

    public NodeInfo createNodeInfo(int i) {
        return null;
    }

    public NodeInfo findFocus(int i) {
        return null;
    }

    public ViewModel get(ModelClass p) {
        // A null class name, as for local or anonymous classes, logs an error and returns null
        // instead of throwing.
        String kotlinClassName = UiUtils.getKotlinClassName(p);

        ViewModel result = null;

        if (kotlinClassName != null) {
            result = ((BatchJob)delegate)
                    .obtain(p, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(kotlinClassName));

            return result;
        } else {
            Logger.error("Local and anonymous classes can not be ViewModels");
            return result;
        }
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoApi.setExtras((ContentInfo.Builder)this.delegate, bundle);
    }

    @Override
    public long skip(long j) throws IOException {
        InputStream delegate_ = (InputStream) this.delegate;

        long targetSkipValue = j;
        long delta;

        // A negative request skips nothing and returns 0.
        if (targetSkipValue < 0L) {
            return 0L;
        }

        // Skip may return short counts; fall back to reading single bytes.
        long remaining = targetSkipValue;

        while (remaining > 0) {
            // InputStream.skip may skip fewer bytes than asked or return 0 without being at end of
            // stream. The single-byte read tells these cases apart.
            delta = delegate_.skip(remaining);
            if (delta <= 0) {
                if  (delegate_.read() == -1) {
                    // End of stream reached.
                    break;
                } else {
                    /* We skipped one byte */
                    remaining = (remaining - 1);
                }
            } else {
                remaining = (remaining - delta);
            }
        }
        // Example: asking for 10 when only 4 bytes remain gives remaining 6 at end of stream, so 4
        // is returned.
        long skipped = (targetSkipValue - remaining);

        return skipped;
    }

    public SessionState getSessionState() {
        return null;
    }

    @Override
    public String toString() {
        // Only kind 1, the matrix holder, has a custom name.
        switch (kind) {
            case 1:
                return "Bradford";
            default:
                return super.toString();
        }

    }

    public WrappedValue getWrapped() {
        return (WrappedValue) this.delegate;
    }

    public UUID uuid() {
        return Identifiers.defaultUuid;
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        // Forwards the submenu to the window callback when one is set. It returns true whether or
        // not a callback exists.
        Window.Callback callback = ((AppDelegate) this.delegate).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    public int version() {
        return 1;
    }
}
