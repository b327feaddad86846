/*
 * Two shared factories, LEGACY and MODERN, differ in what isSupported reports and in which wrapper
 * they return. Both build a platform Magnifier for the given view and ignore the helper. LEGACY
 * reports that it is unsupported, yet it can still create one.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory LEGACY = new MagnifierFactory(0);
    public static final MagnifierFactory MODERN = new MagnifierFactory(1);
    public final int kind;

    public MagnifierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isSupported() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final PlatformMagnifier create(View view, ContextHelper helper) {
        switch (this.kind) {
            case 0:
                return new LegacyMagnifier(new Magnifier(view));
            default:
                return new ModernMagnifier(new Magnifier(view));
        }
    }
}
