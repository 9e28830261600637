package unnamed;

/**
 * The close button of the workspace search (InventoryLambda's default kind, which nothing builds): a reference to the
 * search's close with its captures. GUESS from the search field of InventoryLambda kind 2 (query change, focus manager,
 * search state): the query is emptied, the focus cleared and the search closed.
 */
public final class ShareLambda extends c32 implements a22, ux2 {
    public final c22 onQueryChange;
    public final aw1 focusManager;
    public final am3 searchOpen;

    public ShareLambda(c22 onQueryChange, aw1 focusManager, am3 searchOpen) {
        super(0, ShareLambda.class, "invoke", "invoke()V", 0);
        this.onQueryChange = onQueryChange;
        this.focusManager = focusManager;
        this.searchOpen = searchOpen;
    }

    @Override
    public final Object invoke() {
        this.onQueryChange.invoke("");
        aw1.a(this.focusManager);
        this.searchOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
