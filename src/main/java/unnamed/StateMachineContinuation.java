/*
 * Continuation that keeps the resumed result and re-enters StateMachine.run with itself.
 */
package unnamed;

public final class StateMachineContinuation extends ScopedJob {
   public final StateMachine stateMachine;
   public int label;
   public Object result;
   public Receiver receiver;

   public StateMachineContinuation(StateMachine stateMachine, ScopedJob completion) {
      super(completion);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before re-entering run.
      this.label |= -2147483648;
      return this.stateMachine.run(null, this);
   }
}
