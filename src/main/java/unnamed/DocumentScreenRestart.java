package unnamed;

/** Restart block of DocumentScreenKt.DocumentScreen (kinds 0 and 1: the same call): runs the composable again with the same arguments. */
public final class DocumentScreenRestart implements q22 {
    public final a22 onBack;
    public final a22 onAdd;
    public final a22 onQuantityFieldHit;
    public final ScanViewModel2 viewModel;
    public final int changed;
    public final byte kind;

    public DocumentScreenRestart(a22 onBack, a22 onAdd, a22 onQuantityFieldHit, ScanViewModel2 viewModel, int changed, byte kind) {
        this.onBack = onBack;
        this.onAdd = onAdd;
        this.onQuantityFieldHit = onQuantityFieldHit;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        DocumentScreenKt.DocumentScreen(this.onBack, this.onAdd, this.onQuantityFieldHit, this.viewModel, (t32) composerObject, wz7.b(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
