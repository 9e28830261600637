package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: DispatchingLambda2 kind 25 ("Отправить" on the collector) found no entries still on the device, so nothing is
 * sent. GUESS: the first commit holds neither this body nor a text for it; the empty send is logged.
 */
public final class CollectorTask implements Function2 {
    public final AttachmentViewModel viewModel;
    public final byte kind;

    public CollectorTask(AttachmentViewModel viewModel, kotlin.coroutines.Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AppLogger.debug("Collector " + this.viewModel.uploadId + ": no local entries to send");
        return Unit.INSTANCE;
    }
}
