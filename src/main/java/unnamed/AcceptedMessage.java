/*
 * Wraps a transfer id, and equality, hashing and the printed form all depend on that id alone.
 */
package unnamed;

public final class AcceptedMessage {
   public final String transferId;

   public AcceptedMessage(String transferId) {
      this.transferId = transferId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AcceptedMessage) {
            AcceptedMessage message = (AcceptedMessage) other;
            // Two messages with equal transferId strings are equal, so they act as the same key in
            // hash-based collections.
            if (this.transferId.equals(message.transferId)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.transferId.hashCode();
   }

   @Override
   public final String toString() {
      return HashUtils2.concat("Accepted(transferId=", this.transferId, ")");
   }
}
