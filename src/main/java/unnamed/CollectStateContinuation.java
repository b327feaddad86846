package unnamed;

/**
 * Holds the locals and resume point of a suspended collectState call across suspension.
 */
public final class CollectStateContinuation extends SuspendContinuationBase {
   public StateHolder savedState;
   public java.io.Closeable savedScope;
   public ResourceRef savedResource;
   public boolean savedFlag;
   public Object result;
   public int label;

   public CollectStateContinuation(CompletionContinuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the state machine that this call resumes a suspended one.
      this.label |= Integer.MIN_VALUE;
      // Null arguments are fine because the real values are restored from this continuation's
      // saved fields.
      return EditPermissionDialogKt.collectState(null, null, false, this);
   }
}
