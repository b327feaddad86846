package unnamed;

/** Stand-in for Compose's RecomposeScopeImpl under its long names (block, updateBlock); the same object as gi3. */
public final class RestartScope extends gi3 {
    public Object block;
    public Object updateBlock;
}
