package unnamed;

/**
 * The home list's view model as the Java screens reach it (DispatchingLambda2 kinds 21-24 dismiss its dialogs):
 * itemsState = the order error, loadingState = a removal running, errorState = the workspace waiting in the removal
 * dialog. {@link CollectionStore} (Kotlin) is the one kind and keeps these three states here.
 */
public abstract class ListScreenViewModel extends BaseViewModel {
    public final r65 itemsState = wr7.a(null);
    public final r65 loadingState = wr7.a(Boolean.FALSE);
    public final r65 errorState = wr7.a(null);
}
