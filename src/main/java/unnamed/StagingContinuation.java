/*
 * Holds result, label and session for SessionStager; o stores the result, sets label's top bit and
 * calls owner.stage with itself.
 */
package unnamed;

public final class StagingContinuation extends uz0 {
   public Object result;
   public int label;
   public final SessionStager owner;
   public StagingSession session;

   public StagingContinuation(SessionStager owner, uz0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.stage(this);
   }
}
