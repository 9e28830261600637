package unnamed;

/** Restart block of ComposeScreens.showPaperSizeDialog: runs the composable again with the same arguments. */
public final class PaperSizeRecompose implements q22 {
    public final MutableValue mutableState;
    public final Action action;
    public final AppRepository appRepository;
    public final int i;
    public final byte kind;

    public PaperSizeRecompose(MutableValue mutableState, Action action, AppRepository appRepository, int i, byte kind) {
        this.mutableState = mutableState;
        this.action = action;
        this.appRepository = appRepository;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposeScreens.showPaperSizeDialog(this.mutableState, this.action, this.appRepository, (UiComposer) composerObject, wz7.b(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
