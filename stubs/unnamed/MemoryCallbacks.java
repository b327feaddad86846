package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/** Stand-in for Compose UI's graphics-context ComponentCallbacks2 under a recovered name; no layer cache to trim here. */
public final class MemoryCallbacks implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
