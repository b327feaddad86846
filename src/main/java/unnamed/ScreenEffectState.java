package unnamed;

/** The first of the two effect inputs PlayerSourceCoroutine's label 0 launches jobs for. */
public interface ScreenEffectState {
}
