package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a merged three-value class under a recovered name; as Compose runtime's Saver
 * (Saver(save, restore)) first saves and second restores.
 */
public class AnimatedState implements SaveHandler {
    public final Object first;
    public final Object second;
    public final boolean third;

    public AnimatedState(Object first, Object second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object save(SaveScope scope, Object value) {
        return ((Function2) first).invoke(scope, value);
    }

    public Object restore(Object saved) {
        return ((Function1) second).invoke(saved);
    }
}
