package unnamed;

/**
 * The actions of one custom broadcast source's card on the receiver-actions list (DispatchingComposable kind 3 builds one per
 * kind with the list's ScanViewModel and the source, and hands them to ActionBar.renderActionButton, whose card hands them on
 * through EditPageContent to its menu, ActionBarContent kind 3): kind 0 is the card's click and kind 1 the menu's
 * "Редактировать": both open the source in the editor (ScanViewModel.select). Kinds 2 ("Создать копию": a new id and time),
 * 3 ("Удалить") and 4 (the card's switch, and "Активировать"/"Деактивировать") change broadcast_sources rows, through
 * ScanViewModel.runAction (a failure leaves its message).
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
            case 1:
                viewModel.select(item.id);
                break;
            case 5:
                ResourceHolder.a(focusManager);
                retailModel.startScan();
                break;
            default:
                final SourceDao dao = (SourceDao) viewModel.source.dao;
                viewModel.runAction(continuation -> {
                    if (kind == 2) {
                        viewModel.write(new c30(dao, ItemKey.copy(item, java.util.UUID.randomUUID(), System.currentTimeMillis(), false,
                                null, null, null, null, null, null, null, 1023 & ~3), 1));
                    } else if (kind == 3) {
                        viewModel.write(connection -> new EntityStatementBinder((byte) 1).executeUpdate((Database) connection, item));
                    } else {
                        viewModel.write(new c30(dao, ItemKey.copy(item, null, 0L, !item.enabled, null, null, null, null, null, null, null,
                                1023 & ~4), 2));
                    }
                    return kotlin.Unit.INSTANCE;
                });
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
