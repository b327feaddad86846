package unnamed;

public final class CoroutineContinuation extends ClearContinuation {
   public Object result;
   public int label;
   public final AccountRepository owner;

   public CoroutineContinuation(AccountRepository owner, ClearContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object param1) {
      this.result = param1;
      // Setting the sign bit marks this continuation as resumed, so uploadAvatar resumes from
      // label instead of starting again.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.uploadAvatar(0, null, this);
      // When suspended again, the marker is passed through. A finished value already comes back
      // boxed as a Result.
      if (outcome == CoroutineMarkers.COROUTINE_SUSPENDED) {
         return outcome;
      }

      return outcome;
   }
}
