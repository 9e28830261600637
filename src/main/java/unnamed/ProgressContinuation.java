/*
 * Continuation for FloatAnimator.animateBounded. On resume it stores the result, sets the top bit
 * of label, and calls animateBounded again, passing itself as the continuation.
 */
package unnamed;

public final class ProgressContinuation extends ScopedJob {
   public Object result;
   public int label;
   public final FloatAnimator owner;

   public ProgressContinuation(FloatAnimator owner, ScopedJob completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
      this.label |= Integer.MIN_VALUE;
      return this.owner.animateBounded(null, 0.0F, 0.0F, null, this);
   }
}
