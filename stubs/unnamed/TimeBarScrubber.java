package unnamed;

import android.animation.ValueAnimator;

import androidx.media3.ui.DefaultTimeBar;

import java.lang.reflect.Field;

/**
 * Stand-in for the scrubber internals of media3's DefaultTimeBar that R8 had inlined into
 * ControlsAnimListener (they are private in the library): the bar's own scaling animator and its
 * current scale, read when the animation starts. The padding flag stays on this object.
 */
public final class TimeBarScrubber {
    public final ValueAnimator scrubberScalingAnimator;
    public final float scrubberScale;
    public boolean scrubberPaddingDisabled;

    public TimeBarScrubber(DefaultTimeBar bar) {
        this.scrubberScalingAnimator = (ValueAnimator) read(bar, "scrubberScalingAnimator");
        this.scrubberScale = (Float) read(bar, "scrubberScale");
        this.scrubberPaddingDisabled = (Boolean) read(bar, "scrubberPaddingDisabled");
    }

    private static Object read(DefaultTimeBar bar, String name) {
        try {
            Field field = DefaultTimeBar.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(bar);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
