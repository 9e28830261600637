/*
 * Holds resume state (pending, result, label) for a suspended ItemStore.commitArchive call, which
 * is re-entered with this continuation.
 */
package unnamed;

public final class CoroutineResumeContinuation extends Continuation2 {
   public Future pending;
   public Object result;
   public int label;
   public final ItemStore store;

   public CoroutineResumeContinuation(ItemStore store, Continuation2 continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR sets only the sign bit and keeps label's lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.store.commitArchive(null, this);
   }
}
