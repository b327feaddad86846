package unnamed;

/** Stand-in for Compose's SnapshotMutableStateImpl(value, policy): the engine's state holder (its policy is structural). */
public final class g33 extends MutableStateHolder {
    public g33(Object value, Object policy) {
        super(value);
    }
}
