package unnamed;

import android.view.View;

/** Stand-in for Compose foundation's PlatformMagnifierFactory under a recovered name. */
public interface MagnifierProvider {
    boolean isSupported();

    PlatformMagnifier create(View view, ContextHelper density);
}
