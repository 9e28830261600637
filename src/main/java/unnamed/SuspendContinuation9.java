/*
 * Holds the suspended state of PickingViewModel.takeCurrentTask: when resumed, it keeps the
 * result, sets the top bit of label and calls takeCurrentTask again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation9 extends ScopedJob {
   public Object result;
   public int label;
   public final PickingViewModel viewModel;

   public SuspendContinuation9(PickingViewModel viewModel, Continuation continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.viewModel.takeCurrentTask(this);
   }
}
