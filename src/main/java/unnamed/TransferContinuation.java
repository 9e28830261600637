/*
 * Holds a transfer descriptor, result and label for WorkspaceRepository; o saves the result, sets
 * label's top bit and calls owner.removeFromDatabase with null and itself.
 */
package unnamed;

public final class TransferContinuation extends uz0 {
   public DataCollectorConfig transferDescriptor;
   public Object result;
   public int label;
   public final WorkspaceRepository owner;

   public TransferContinuation(WorkspaceRepository owner, uz0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.removeFromDatabase(null, this);
   }
}
