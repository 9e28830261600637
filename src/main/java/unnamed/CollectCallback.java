package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * addText's result callback for the collector's typed-text collect (DispatchFunction5 kind 15, which nothing builds), kind 3:
 * the collect ends, completed when the text was saved, else ready to start again (GUESS).
 */
public final class CollectCallback implements Function1<Boolean, kotlin.Unit> {
    public final AttachmentViewModel viewModel;
    public final byte kind;

    public CollectCallback(AttachmentViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Boolean saved) {
        this.viewModel.collectState.setValue(new CollectState(false, Boolean.TRUE.equals(saved)));
        return kotlin.Unit.INSTANCE;
    }
}
