/*
 * Holds the locals of a suspended FileTransferSession.execute call so that it can be resumed. o
 * stores the incoming result and calls execute again with null arguments, passing this object as
 * the continuation.
 */
package unnamed;

// Continuation state of FileTransferSession.execute
public final class OwnerContinuation extends uz0 {
   public ArchiveEntry pendingToken;
   public SavedState pendingSource;
   public Object owner;
   public SyncOptions pendingTarget;
   public TransferChannel pendingChannel;
   public TransferTask pendingTask;
   public Object resultValue;
   public int resumeLabel;
   public final FileTransferSession pendingValue;

   public OwnerContinuation(FileTransferSession pendingValue, uz0 completion) {
      super(completion);
      this.pendingValue = pendingValue;
   }

   @Override
   public final Object o(Object result) {
      this.resultValue = result;
      // The sign bit is set on each resume, and the lower bits of resumeLabel are kept as they
      // were.
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.pendingValue.execute(null, null, this);
   }
}
