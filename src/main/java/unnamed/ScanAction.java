package unnamed;

/**
 * The actions of one custom broadcast source's card on the receiver-actions list (DispatchingComposable kind 3 builds one per
 * kind with the list's ScanViewModel and the source, and hands them to ActionBar.renderActionButton): kind 0 is the card's
 * click and kind 4 the menu's "Редактировать": both open the source in the editor (ScanViewModel.select). Kinds 1 ("Создать
 * копию"), 2 ("Удалить") and 3 ("Активировать"/"Деактивировать") change broadcast_sources rows; the source DAO offers no
 * such writes in this build, so they run through ScanViewModel.runAction and end with its error message (the list stays).
 * Kind 5 (w3k) is the retail price/stock screen's "Сканировать" button (RetailAppScreen kind 2, with the screen's focus
 * manager and ScanViewModel3): it clears the focus, then starts the camera scan (ScanViewModel3.startScan).
 */
public final class ScanAction implements Action {
    public final ScanViewModel viewModel;
    public final ItemKey item;
    public final byte kind;
    public final ResourceHolder focusManager;
    public final ScanViewModel3 retailModel;

    public ScanAction(ScanViewModel viewModel, ItemKey item, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
        this.focusManager = null;
        this.retailModel = null;
    }

    public ScanAction(ResourceHolder focusManager, ScanViewModel3 retailModel, byte kind) {
        this.viewModel = null;
        this.item = null;
        this.kind = kind;
        this.focusManager = focusManager;
        this.retailModel = retailModel;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 4:
                viewModel.select(item.id);
                break;
            case 5:
                ResourceHolder.a(focusManager);
                retailModel.startScan();
                break;
            default:
                final String what = kind == 1 ? "copy" : kind == 2 ? "delete" : "enable/disable";
                viewModel.runAction(continuation -> {
                    throw new UnsupportedOperationException("The broadcast source " + what + " is not in this build");
                });
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
