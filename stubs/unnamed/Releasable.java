package unnamed;

/** Stand-in for Compose's DisposableEffectResult under a recovered name: what the effect undoes. */
public interface Releasable extends androidx.compose.runtime.DisposableEffectResult {
    void release();

    @Override
    default void dispose() {
        release();
    }
}
