/*
 * Records one started camera output: its identifiers, an out-of-order flag and the listener that
 * receives the result. complete delivers a result only when the completed flag's a() returns true
 * and throws otherwise. Equality, hashing and the text form use every field except that flag.
 */
package unnamed;

public final class StartedOutput {
   public final boolean isOutOfOrder;
   public final long cameraFrameNumber;
   public final long cameraOutputNumber;
   public final long cameraOutputSequence;
   public final long cameraTimestamp;
   /**
    * Created by b28.a(false) in the constructor and read only by complete.
    */
   public final cn completed;
   public final d04 outputListener;

   /**
    * Parameter order differs from field order: timestamp is third, sequence fourth and number
    * fifth.
    */
   public StartedOutput(boolean isOutOfOrder, long cameraFrameNumber, long cameraTimestamp, long cameraOutputSequence, long cameraOutputNumber, d04 outputListener) {
      this.isOutOfOrder = isOutOfOrder;
      this.cameraFrameNumber = cameraFrameNumber;
      this.cameraTimestamp = cameraTimestamp;
      this.cameraOutputSequence = cameraOutputSequence;
      this.cameraOutputNumber = cameraOutputNumber;
      this.outputListener = outputListener;
      this.completed = b28.a(false);
   }

   public final void complete(long id, Object result) {
      // When a() returns false, the result is not delivered, and the exception names the sequence,
      // the frame number formatted by ly1.a and the given id.
      if (!this.completed.a()) {
         String frameNumber = ly1.a(this.cameraFrameNumber);
         throw new IllegalStateException(("Output " + this.cameraOutputSequence + " at " + frameNumber + " for " + id + " was completed multiple times!").toString());
      } else {
         this.outputListener.a(result);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StartedOutput) {
            StartedOutput output = (StartedOutput) other;
            // completed is left out, so an output that has been completed equals an otherwise
            // identical one that has not.
            if (this.isOutOfOrder != output.isOutOfOrder || this.cameraFrameNumber != output.cameraFrameNumber || this.cameraTimestamp != output.cameraTimestamp || this.cameraOutputSequence != output.cameraOutputSequence || this.cameraOutputNumber != output.cameraOutputNumber || !this.outputListener.equals(output.outputListener)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from the boolean's hash times 31, folds each long field in through ErrorFactory.b
      // with 31, then adds the listener's hash; it uses the same fields as equals.
      int hash = ErrorFactory.b(ErrorFactory.b(ErrorFactory.b(ErrorFactory.b(Boolean.hashCode(this.isOutOfOrder) * 31, 31, this.cameraFrameNumber), 31, this.cameraTimestamp), 31, this.cameraOutputSequence), 31, this.cameraOutputNumber);
      return this.outputListener.hashCode() + hash;
   }

   @Override
   public final String toString() {
      String frameNumber = ly1.a(this.cameraFrameNumber);
      // The timestamp is shown wrapped, so 1000 becomes CameraTimestamp(value=1000).
      String timestamp = String.valueOf("CameraTimestamp(value=" + this.cameraTimestamp + ")");
      StringBuilder builder = new StringBuilder("StartedOutput(isOutOfOrder=");
      builder.append(this.isOutOfOrder);
      builder.append(", cameraFrameNumber=");
      builder.append(frameNumber);
      builder.append(", cameraTimestamp=");
      builder.append(timestamp);
      builder.append(", cameraOutputSequence=");
      builder.append(this.cameraOutputSequence);
      builder.append(", cameraOutputNumber=");
      builder.append(this.cameraOutputNumber);
      builder.append(", outputListener=");
      builder.append(this.outputListener);
      builder.append(")");
      return builder.toString();
   }
}
