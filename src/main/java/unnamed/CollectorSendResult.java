/*
 * Immutable result of one send attempt: the outcome, a user-facing message, an optional numeric
 * code and whether local status was saved. equals, hashCode and toString cover all four fields.
 * isRetryable decides from the outcome and the code alone.
 */
package unnamed;

public final class CollectorSendResult {
   public final SendOutcome outcome;
   public final String userMessage;
   public final Integer code;
   public final boolean localStatusSaved;

   // Bits of defaultsMask mark arguments to replace by their defaults
   public CollectorSendResult(SendOutcome outcome, String userMessage, Integer code, boolean localStatusSaved, int defaultsMask) {
      // Only bits 4 and 8 are read; other bits leave the arguments as passed. For example, a mask
      // of 12 yields a null code and localStatusSaved true, whatever was passed for those two.
      if ((defaultsMask & 4) != 0) {
         code = null;
      }

      if ((defaultsMask & 8) != 0) {
         localStatusSaved = true;
      }

      this.outcome = outcome;
      this.userMessage = userMessage;
      this.code = code;
      this.localStatusSaved = localStatusSaved;
   }

   public final boolean isRetryable() {
      // True for OUTCOME_UNKNOWN whatever the code is. Otherwise the code must be one of the five
      // listed values: 429 gives true, while 500 or a null code gives false.
      return this.outcome == SendOutcome.OUTCOME_UNKNOWN || kotlin.collections.CollectionsKt.contains((Iterable) kotlin.collections.CollectionsKt.listOf(new Integer[]{401, 403, 404, 409, 429}), this.code);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CollectorSendResult)) {
         return false;
      } else {
         CollectorSendResult result = (CollectorSendResult) other;
         if (this.outcome != result.outcome) {
            return false;
         } else if (!yj2.h(this.userMessage, result.userMessage)) {
            return false;
         } else if (!yj2.h(this.code, result.code)) {
            return false;
         } else {
            return this.localStatusSaved == result.localStatusSaved;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds the same four fields that equals compares, in field order, and a null code
      // adds 0, so equal results hash alike.
      int result = HashUtils2.combine(this.outcome.hashCode() * 31, this.userMessage, 31);
      result = (result + (this.code == null ? 0 : this.code.hashCode())) * 31;
      return Boolean.hashCode(this.localStatusSaved) + result;
   }

   @Override
   public final String toString() {
      return "CollectorSendResult(outcome=" + this.outcome + ", userMessage=" + this.userMessage + ", code=" + this.code + ", localStatusSaved=" + this.localStatusSaved + ')';
   }
}
