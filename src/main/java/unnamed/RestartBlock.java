package unnamed;

/** Restart block of ScreenUtils.showCollector (kind 5): runs the composable again with the same arguments. */
public final class RestartBlock implements q22 {
    public final Modifier2 modifier;
    public final SuspendFunction onDone;
    public final Action onBack;
    public final Action onClose;
    public final AttachmentViewModel viewModel;
    public final AppRepository settingsRepository;
    public final Closeable2 scanRepository;
    public final int changed;
    public final byte kind;

    public RestartBlock(Modifier2 modifier, SuspendFunction onDone, Action onBack, Action onClose, AttachmentViewModel viewModel,
            AppRepository settingsRepository, Closeable2 scanRepository, int changed, byte kind) {
        this.modifier = modifier;
        this.onDone = onDone;
        this.onBack = onBack;
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.settingsRepository = settingsRepository;
        this.scanRepository = scanRepository;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ScreenUtils.showCollector(this.modifier, this.onDone, this.onBack, this.onClose, this.viewModel, this.settingsRepository,
                this.scanRepository, (t32) composerObject, wz7.b(this.changed | 1));
        return jr5.a;
    }
}
