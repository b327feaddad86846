package unnamed;

/** The scope of the two jobs PlayerSourceCoroutine's label 0 launches (a TaskScope). */
public interface ScreenEffectState extends TaskScope {
}
