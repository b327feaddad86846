package unnamed;

/**
 * Преобразователь модификатора, использующий собственный метод
 * для применения к {@link DrawModifier}.
 */
public final class UnitScaleTransformer implements ModifierTransform {
    /**
     * Синглтон экземпляра {@link UnitScaleTransformer}.
     */
    public static final UnitScaleTransformer INSTANCE = new UnitScaleTransformer();

    /**
     * Применяет трансформацию к {@link DrawModifier}.
     *
     * @param modifier исходный {@link DrawModifier}, к которому будет применена трансформация
     * @return даёт {@link DrawModifier}, представляющий собой результат применения
     */
    @Override
    public final DrawModifier apply(DrawModifier modifier) {
        // A scale of 1.0 leaves size unchanged; the added element still goes through then, so the
        // chain gains one node.
        ScaleParams otherModifier = new ScaleParams(1.0f, true);

        return modifier.then(otherModifier);
    }
}
