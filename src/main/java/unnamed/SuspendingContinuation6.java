/*
 * Continuation for a suspended copyStream call. On resume it stores the result, sets the sign bit
 * of label, and re-enters copyStream with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation6 extends Continuation2 {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return StreamUtilsKtKt.copyStream(null, null, null, this);
   }

   public SuspendingContinuation6(Continuation continuation) {
      super(continuation);
   }
}
