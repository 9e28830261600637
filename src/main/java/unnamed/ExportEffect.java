package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The settings import/export screen's export effect (SolriNixScreens.SolriNixConfigScreen, kind 23): it takes the view
 * model's one-shot requests and opens the system's "create document" for them: ScanCodeEvent for the exported JSON file,
 * ClearCodeEvent for the QR image (ResultCallback kinds 1 and 2 then write the file); ShareQrEvent opens the share chooser
 * for the QR image. The first commit holds no file
 * name to suggest, so none is given.
 */
public final class ExportEffect implements EffectBlock {
    public final SettingsViewModel viewModel;
    public final ResultLauncher jsonLauncher;
    public final ResultLauncher pngLauncher;
    public final android.content.Context context;
    public final byte kind;

    public ExportEffect(SettingsViewModel viewModel, ResultLauncher jsonLauncher, ResultLauncher pngLauncher, android.content.Context context,
            Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.jsonLauncher = jsonLauncher;
        this.pngLauncher = pngLauncher;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector collector = new FlowCollector() {
            @Override
            public Object emit(Object event, Continuation completion) {
                if (event instanceof ScanCodeEvent) {
                    jsonLauncher.launch(null);
                } else if (event instanceof ClearCodeEvent) {
                    pngLauncher.launch(null);
                } else if (event instanceof ShareQrEvent) {
                    AttachmentViewModel.shareFile(context, ((ShareQrEvent) event).uri, "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f");
                }
                return Unit.INSTANCE;
            }
        };
        return viewModel.eventFlow.collect(collector, (Continuation) continuation);
    }
}
