// Stands in for Compose foundation's TextFieldSelectionState under the name the first commit gives it (SelectionChangeHandler,
// the text field decoration's ContentLambda2, SuspendingContinuation5): the selection over the field's text (start, end,
// the text's length), selectAll / clearSelection (collapsed at its end), and resume = the re-entry of its suspended
// gesture loop (SuspendingContinuation5): the stand-in composition delivers no pointer events, so the loop ends there
// (the failure it was resumed with is thrown, else Unit).
package unnamed;

public class GhostHolder {
    public int textLength;
    public int selectionStart;
    public int selectionEnd;

    public void selectAll() {
        this.selectionStart = 0;
        this.selectionEnd = this.textLength;
    }

    public void clearSelection() {
        this.selectionStart = this.selectionEnd;
    }

    public Object resume(kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof SuspendingContinuation5) {
            ResultUtils.throwIfFailure(((SuspendingContinuation5) continuation).result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
