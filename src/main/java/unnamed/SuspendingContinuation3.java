/*
 * Continuation that keeps restoreSnapshot's locals and resume point across suspension; each resume
 * records the result and calls restoreSnapshot again with itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends uz0 {
   public SaveRequest iterator;
   public CommitResult cursor;
   public int label;
   public final SnapshotRestorer owner;
   public Object result;
   public vy5 sequence;
   public Object state;

   public SuspendingContinuation3(SnapshotRestorer owner, uz0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // Sets the top bit and keeps the others, so label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.owner.restoreSnapshot(null, this);
   }
}
