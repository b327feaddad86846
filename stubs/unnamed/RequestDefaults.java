package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for Coil's DefaultRequestOptions: the defaults a request falls back on. Its fields are
 * kept in copy()'s mask-bit order: 0 interceptor, 1 fetcher, 2 decoder and 3 transformation
 * dispatchers, 4 transition, 5 precision, 6 bitmap config, 7 allow hardware, 8 allow RGB 565,
 * 9 placeholder, 10 error and 11 fallback drawables, 12 memory, 13 disk and 14 network cache
 * policies.
 */
public final class RequestDefaults {
    public static final RequestDefaults DEFAULT = new RequestDefaults(new Object[] {
            Dispatchers.getMain().getImmediate(), Dispatchers.getIO(), Dispatchers.getIO(), Dispatchers.getIO(),
            ResultListener.NONE, "AUTOMATIC", Bitmap.Config.ARGB_8888, Boolean.TRUE, Boolean.FALSE,
            null, null, null, "ENABLED", "ENABLED", "ENABLED"});

    private final Object[] fields;

    private RequestDefaults(Object[] fields) {
        this.fields = fields;
    }

    /** A copy where each field whose mask bit is set keeps its value and every other takes value. */
    public static RequestDefaults copy(RequestDefaults defaults, Object value, int mask) {
        Object[] fields = defaults.fields.clone();
        for (int i = 0; i < fields.length; i++) {
            if ((mask & (1 << i)) == 0) {
                fields[i] = value;
            }
        }
        return new RequestDefaults(fields);
    }

    public CoroutineContext interceptorDispatcher() {
        return (CoroutineContext) fields[0];
    }

    public CoroutineContext fetcherDispatcher() {
        return (CoroutineContext) fields[1];
    }

    public CoroutineContext decoderDispatcher() {
        return (CoroutineContext) fields[2];
    }

    public ResultListener transition() {
        return (ResultListener) fields[4];
    }

    public Drawable errorDrawable() {
        return (Drawable) fields[10];
    }
}
