package unnamed;

import android.widget.Magnifier;

/** Stand-in for Compose foundation's PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl under a recovered name. */
public final class LegacyMagnifier extends PlatformMagnifier {
    public LegacyMagnifier(Magnifier magnifier) {
        super(magnifier);
    }
}
