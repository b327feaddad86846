package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's RecomposeScopeImpl (endRestartGroup's result) under its minified name:
 * d = the restart block, a (composer, changed) -> Unit; e(block) = updateScope. The engine
 * recomposes from the root, so the block is kept but not needed.
 */
public class gi3 {
    public Function2<? super pc0, ? super Integer, ?> d;

    @SuppressWarnings("unchecked")
    public void e(Object block) {
        this.d = (Function2<? super pc0, ? super Integer, ?>) block;
    }
}
