package unnamed;

import android.widget.Magnifier;

/** Stand-in for Compose foundation's PlatformMagnifier under its own name: wraps android.widget.Magnifier. */
public abstract class PlatformMagnifier {
    public final Magnifier magnifier;

    protected PlatformMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
