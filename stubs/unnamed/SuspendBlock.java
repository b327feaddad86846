package unnamed;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the player's source effect extends it
 * (create takes and returns the raw Continuation).
 */
public abstract class SuspendBlock extends RestrictedSuspendLambda {
    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
