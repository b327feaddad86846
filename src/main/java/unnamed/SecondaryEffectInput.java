package unnamed;

/** An input of PlayerSourceCoroutine's label-0 effect. */
public interface SecondaryEffectInput {
}
