package unnamed;

import android.graphics.Typeface;

/** Stand-in for androidx.core's font-retrieved callback task under a recovered name: hands the typeface to the holder's callback. */
public final class IndexedTask implements Runnable {
    public final CoroutineContextHolder callback;
    public final Typeface typeface;

    public IndexedTask(int kind, CoroutineContextHolder callback, Typeface typeface, boolean unused) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        ((androidx.core.provider.FontsContractCompat.FontRequestCallback) callback.value).onTypefaceRetrieved(typeface);
    }
}
