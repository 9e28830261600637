package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A save step of the inventory count (CommandTask kinds 1 and 8 after the readiness check, kind 9 without it).
 * Kind 0 is the finish of the count (MethodReference "finish", kinds 1/8), kind 2 its undo ("undo", kind 9): the view model's finish and undo.
 */
public final class SaveReceiptTask implements Function1<Continuation<? super Object>, Object> {
    public final ReceiptViewModel viewModel;
    public final byte kind;
    public SaveReceiptTask(ReceiptViewModel viewModel, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        // Kind 0 (finish, CommandTask kinds 1 and 8 after the readiness check) and kind 2 (undo, CommandTask kind 9): the view
        // model's steps, which save the changed count themselves.
        if (kind == 2) {
            viewModel.undo();
        } else {
            viewModel.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
