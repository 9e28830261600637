/*
 * Completes a ResultListener with a failure, coordinating lock-free with the listener's waiter
 * node through volatile reads and compare-and-swap on its result slot. Depending on what the slot
 * holds, the prepared cause is either handed straight to the waiter or published through the
 * listener.
 */
package unnamed;

import sun.misc.Unsafe;

public final class FutureCompleter extends AbstractCompleter {
  public final ResultListener listener;

  public FutureCompleter(ResultListener resultListener) {
    this.listener = resultListener;
  }

  @Override // unnamed.AbstractCompleter
  public final void completeExceptionally(Throwable th) {
    ResultListener resultListener = this.listener;
    Throwable thPrepareResult = resultListener.prepareResult(getDeferred());
    if (resultListener.hasWaiters()) {
      WaiterNode waiterNode = (WaiterNode) resultListener.waiter;
      long offset = WaiterNode.resultOffset;
      claimLoop:
      while (true) {
        Object objectVolatile = UnsafeHolder.unsafe.getObjectVolatile(waiterNode, offset);
        SentinelValue sentinelValue = CoroutineUtils2.REUSABLE_CLAIMED_STATE;
        // The claimed sentinel receives the cause by CAS; if the slot changes in the meantime, the
        // outer loop reads it again.
        if (StringUtils2.isSame(objectVolatile, sentinelValue)) {
          // Still claimed: hand the cause over to the waiter and stop here
          Unsafe unsafe;
          do {
            unsafe = UnsafeHolder.unsafe;
            if (unsafe.compareAndSwapObject(waiterNode, WaiterNode.resultOffset, sentinelValue, thPrepareResult)) {
              return;
            }
          } while (unsafe.getObjectVolatile(waiterNode, offset) == sentinelValue);
          continue;
        }
        if (objectVolatile instanceof Throwable) {
          return;
        }
        Unsafe unsafe;
        do {
          unsafe = UnsafeHolder.unsafe;
          // Any other non-Throwable value is swapped to null, and the cause is then published.
          if (unsafe.compareAndSwapObject(waiterNode, WaiterNode.resultOffset, objectVolatile, null)) {
            break claimLoop;
          }
        } while (unsafe.getObjectVolatile(waiterNode, offset) == objectVolatile);
      }
    }
    resultListener.publish(thPrepareResult);
    // notifyWaiters runs only if no waiters remain after publishing.
    if (!resultListener.hasWaiters()) {
      resultListener.notifyWaiters();
    }
  }
}
