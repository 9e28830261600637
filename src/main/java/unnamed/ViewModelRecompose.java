package unnamed;

/** Restart block of ComposeScreens.showViewModelScreen: runs the composable again with the same arguments. */
public final class ViewModelRecompose implements q22 {
    public final MutableValue mutableState;
    public final MainViewModel viewModel;
    public final SourceSelector selector;
    public final Action action;
    public final AppRepository appRepository;
    public final int i;
    public final byte kind;

    public ViewModelRecompose(MutableValue mutableState, MainViewModel viewModel, SourceSelector selector, Action action, AppRepository appRepository, int i, byte kind) {
        this.mutableState = mutableState;
        this.viewModel = viewModel;
        this.selector = selector;
        this.action = action;
        this.appRepository = appRepository;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposeScreens.showViewModelScreen(this.mutableState, this.viewModel, this.selector, this.action, this.appRepository, (UiComposer) composerObject, wz7.b(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
