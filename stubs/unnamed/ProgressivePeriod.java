package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for media3's ProgressiveMediaPeriod: what it is built from and the state its source releases. */
public final class ProgressivePeriod implements MediaPeriodHandle {
    public static final Object SHARED_STATE = new Object();

    public final Uri uri;
    public final ByteSource dataSource;
    public final ExtractorAdapter extractor;
    public final SessionManager sessionManager;
    public final DrmEventDispatcher drmEventDispatcher;
    public final RetryPolicy loadErrorPolicy;
    public final SourceEventDispatcher eventDispatcher;
    public final ProgressiveMediaSource listener;
    public final BufferAllocator allocator;
    public final int continueLoadingBytes;
    public final boolean constantBitrateSeeking;
    public final long durationUs;
    public final Object customCacheKey;
    public final Loader loader = new Loader();
    public final Handler handler;
    public SampleBuffer[] sampleBuffers = new SampleBuffer[0];
    public boolean prepared;
    public boolean released;
    public Object callback;

    public ProgressivePeriod(Uri uri, ByteSource dataSource, ExtractorAdapter extractor, SessionManager sessionManager,
            DrmEventDispatcher drmEventDispatcher, RetryPolicy loadErrorPolicy, SourceEventDispatcher eventDispatcher,
            ProgressiveMediaSource listener, BufferAllocator allocator, int continueLoadingBytes,
            boolean constantBitrateSeeking, long durationUs, Object customCacheKey) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.extractor = extractor;
        this.sessionManager = sessionManager;
        this.drmEventDispatcher = drmEventDispatcher;
        this.loadErrorPolicy = loadErrorPolicy;
        this.eventDispatcher = eventDispatcher;
        this.listener = listener;
        this.allocator = allocator;
        this.continueLoadingBytes = continueLoadingBytes;
        this.constantBitrateSeeking = constantBitrateSeeking;
        this.durationUs = durationUs;
        this.customCacheKey = customCacheKey;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /** Stand-in for media3's Loader: released once with the period as its callback. */
    public static final class Loader {
        public boolean released;
        public Object releaseCallback;

        /**
         * Unlike media3's Loader, which cancels any running load and then calls the callback's
         * onLoaderReleased, this stub only stores the callback and sets the flag, so the callback
         * never runs.
         */
        public void release(Object callback) {
            this.releaseCallback = callback;
            this.released = true;
        }
    }
}
