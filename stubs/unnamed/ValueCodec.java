/*
 * Save and restore call the given blocks, cast to function types.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose UI's NonNullValueClassSaver (save, restore) under a recovered name. */
public final class ValueCodec implements SaveHandler {
    public final Object saveBlock;
    public final Object restoreBlock;

    public ValueCodec(Object saveBlock, Object restoreBlock) {
        this.saveBlock = saveBlock;
        this.restoreBlock = restoreBlock;
    }

    @Override
    public Object save(SaveScope scope, Object value) {
        return ((Function2) saveBlock).invoke(scope, value);
    }

    public Object restore(Object saved) {
        return ((Function1) restoreBlock).invoke(saved);
    }
}
