package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collection entry editor's event effect (EditorScreens.showQrCodeScreen, kind 3, keyed on the view model): it takes
 * the view model's one-shot events: a save's outcome (SaveResult) and a message (MessageEvent) show their text in the
 * screen's snackbar; DoneEvent leaves the editor; QrSaveEvent asks for the PNG document (the image launcher, whose result
 * MultiActionLambda kind 8 writes); ShareQrEvent opens the share chooser for the QR image. GUESS: the first commit names
 * the effect and its captures (the image launcher and context among them) only.
 */
public final class QrEffect implements q22 {
    public final CollectionEntryViewModel viewModel;
    public final Action onBack;
    public final ResultLauncher launcher;
    public final android.content.Context context;
    public final RequestGate messages;
    public final byte kind;

    public QrEffect(CollectionEntryViewModel viewModel, Action onBack, ResultLauncher launcher, android.content.Context context,
            RequestGate messages, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.launcher = launcher;
        this.context = context;
        this.messages = messages;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector collector = new FlowCollector() {
            @Override
            public Object emit(Object event, Continuation completion) {
                if (event instanceof SaveResult) {
                    return messages.requestSingle(((SaveResult) event).message, completion);
                }
                if (event instanceof MessageEvent) {
                    return messages.requestSingle(((MessageEvent) event).message, completion);
                }
                if (event instanceof DoneEvent) {
                    onBack.invoke();
                }
                if (event instanceof QrSaveEvent) {
                    viewModel.awaitingImage = true;
                    launcher.launch("qr.png");
                }
                if (event instanceof ShareQrEvent) {
                    AttachmentViewModel.shareFile(context, ((ShareQrEvent) event).uri, "Поделиться");
                }
                return Unit.INSTANCE;
            }
        };
        return viewModel.getEvents().collect(collector, (Continuation) continuation);
    }
}
