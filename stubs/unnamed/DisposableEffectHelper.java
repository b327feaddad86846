package unnamed;

import androidx.media3.common.util.Assertions;

/** Stand-in for the merged static helpers reached under this name (here: media3's checkStateNotNull, and a default modifier). */
public final class DisposableEffectHelper {
    private DisposableEffectHelper() {
    }

    public static Object checkNotNull(Object reference) {
        return Assertions.checkStateNotNull(reference);
    }

    public static int currentHash(UiComposer composer) {
        return ComposeRuntime.currentKeyHash(composer);
    }

    /** The default modifier passed to NavArgumentFactory.render. */
    public static final CombinedModifier DEFAULT = CombinedModifier.EMPTY;
}
