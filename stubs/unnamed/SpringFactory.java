package unnamed;

import com.google.common.base.Preconditions;

/** Stand-in for the merged precondition helpers (Guava Preconditions / media3 Assertions), and Modifier.then under two more names. */
public final class SpringFactory {
    private SpringFactory() {
    }

    /** The indication spec of a clickable surface (ripple-like): kind and radius. */
    public static SpringConfig create(int kind, float value) {
        return new SpringConfig(kind, value);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void check(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void require(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static Object checkNotNull(Object reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** Modifier.then under this name. */
    public static CombinedModifier clip(Object modifier, Object other) {
        return CombinedModifier.of(modifier).then(other);
    }

    /** Modifier.then under this name. */
    public static CombinedModifier applyModifier(Object modifier, Object other) {
        return CombinedModifier.of(modifier).then(other);
    }
}
