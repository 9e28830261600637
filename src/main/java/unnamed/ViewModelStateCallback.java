package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The collector's photo result (CollectorScreenContent kind 2, kind 5): TaskRunner3 kind 13 put the capture's FileAndUri in the
 * pending state and started the camera (a StartActivityForResult launcher, h3 6); an OK result attaches that file as a TAKE_PICTURE entry (its file name as text and
 * label, GUESS), and the pending state is cleared either way.
 */
public final class ViewModelStateCallback implements c22 {
    public final AttachmentViewModel viewModel;
    public final am3 pendingState;
    public final byte kind;

    public ViewModelStateCallback(AttachmentViewModel viewModel, am3 pendingState, byte kind) {
        this.viewModel = viewModel;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        AttachmentViewModel viewModel = this.viewModel;
        FileAndUri picked = (FileAndUri) this.pendingState.getValue();
        this.pendingState.setValue(null);
        if (result instanceof ActivityResult && ((ActivityResult) result).resultCode == android.app.Activity.RESULT_OK && picked != null) {
            viewModel.uploadRepository.evictFromCache(viewModel.uploadId);
            String name = picked.file.getName();
            kotlin.jvm.functions.Function2 block = (scope, continuation) ->
                    viewModel.attachFile(picked, name, EntrySource.TAKE_PICTURE, name, null, (Continuation) continuation);
            CoroutineBuilders.launch(ViewModelScope.getViewModelScope(viewModel), null, null, block, 3);
        } else if (picked != null) {
            picked.file.delete();
        }
        return Unit.INSTANCE;
    }
}
