package unnamed;

import kotlin.Unit;

/**
 * Kind 9: the scan settings card content (result types for the scan target).
 * Its body is not in the first commit: composing it draws nothing and logs (it runs when the scan screen shows).
 */
public final class ScanTargetContent implements q22<Object, Object, Object>, r22 {
    public final ScanTarget scanTarget;
    public final AppSettingsEntity settings;
    public final FrameSink2 viewModel;
    public final a22 onOpenQrInfo;
    public final byte kind;

    public ScanTargetContent(ScanTarget scanTarget, AppSettingsEntity settings, FrameSink2 viewModel, a22 onOpenQrInfo, byte kind) {
        this.scanTarget = scanTarget;
        this.settings = settings;
        this.viewModel = viewModel;
        this.onOpenQrInfo = onOpenQrInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Logger3.logDebug("ScanTargetContent: its content is not in this build");
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
