package unnamed;

/**
 * Stand-in for Compose's RecomposeScopeImpl (endRestartGroup's result) under its minified name:
 * d = the restart block, e(block) = updateScope. The engine recomposes from the root, so the block
 * is kept but not needed.
 */
public class gi3 {
    public Object d;

    public void e(Object block) {
        this.d = block;
    }
}
