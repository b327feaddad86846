package unnamed;

import android.widget.Magnifier;

/** Stand-in for Compose foundation's PlatformMagnifierFactoryApi29Impl.PlatformMagnifierImpl under a recovered name. */
public final class ModernMagnifier extends PlatformMagnifier {
    public ModernMagnifier(Magnifier magnifier) {
        super(magnifier);
    }
}
