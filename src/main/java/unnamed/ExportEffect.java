package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The settings import/export screen's export effect (SolriNixScreens.SolriNixConfigScreen, kind 23): it collects the view
 * model's one-shot requests with the first commit's collector of them (CameraScanCollector kind 5): ScanCodeEvent opens
 * the system's "create document" for the exported JSON file ("solrinix-settings.json"), ClearCodeEvent for the QR image
 * (ResultCallback kinds 1 and 2 then write the file); a ShareFile opens the share chooser for its file.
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
        return viewModel.eventFlow.collect(new CameraScanCollector(jsonLauncher, pngLauncher, context, (byte) 5), (Continuation) continuation);
    }
}
