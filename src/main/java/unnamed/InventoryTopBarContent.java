package unnamed;

/**
 * The inventory screen's top-bar actions (ContentLambda4 kind 0, built with the screen's onBack, onNavigate and handleScan,
 * the quantity draft, the state, the view model and four states: menuExpanded, codeEntryVisible, previousPassesVisible,
 * aboutVisible). The first commit holds no body, only the menu's labels (DesignTokens token20-27): a "Меню" button (a
 * plain word) opens the menu. "Ввести код" opens the code entry (codeEntryVisible) and "Отменить последний ввод" runs the
 * view model's undo, both while a count is counted (undo as the screen's undo button shows it); "О пересчёте" opens its
 * dialog (aboutVisible) while a count is open; "Обновить подключение" reloads the count and the chosen connection's
 * service (refreshState, CommandTask kinds 15/19); "Подключения к базам" runs onNavigate (the route opens the
 * connections); "К рабочим местам" leaves the screen (onBack). "Перенести прежний черновик" (ActionTask3 kind 0), while
 * a counted count has no lines yet, takes the previous pass's lines into it. "Сверить с прежним проходом", while a count is
 * open and the workspace holds other passes on its preparation, opens "Прежние проходы" (previousPassesVisible).
 */
public final class InventoryTopBarContent extends InventoryContent {
    public final Action onRetry;
    public final Action secondaryAction;
    public final Action onAction;
    public final Draft draft;
    public final InventoryUiState uiState;
    public final ReceiptViewModel viewModel;
    public final am3 firstState;
    public final am3 secondState;
    public final am3 thirdState;
    public final am3 fourthState;

    public InventoryTopBarContent(Action onRetry, Action secondaryAction, Action onAction, Draft draft, InventoryUiState uiState,
            ReceiptViewModel viewModel, am3 firstState, am3 secondState, am3 thirdState, am3 fourthState) {
        super("ContentLambda4 kind 0 content");
        this.onRetry = onRetry;
        this.secondaryAction = secondaryAction;
        this.onAction = onAction;
        this.draft = draft;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return c(null, composer, changed);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        t32 c = (t32) composer;
        int flags = (Integer) changed;
        if (!c.R(flags & 1, (flags & 0x11) != 16)) {
            c.U();
            return jr5.a;
        }
        am3 menuExpanded = firstState;
        textButton(c, "\u041c\u0435\u043d\u044e", true, () -> {
            menuExpanded.setValue(Boolean.TRUE);
            return jr5.a;
        });
        q22<Object, Object, Object> items = (mc, mch) -> {
            InventoryCountingSession session = uiState.getStoredCounts();
            if (uiState.canScan()) {
                item(mc, DesignTokens.token20, () -> secondState.setValue(Boolean.TRUE));
                if (session.undo != null && session.pendingCodes.isEmpty() && session.issues.isEmpty()) {
                    item(mc, DesignTokens.token21, viewModel::undo);
                }
                if (session.lines.isEmpty()) {
                    item(mc, DesignTokens.token23, () -> new ActionTask3(viewModel, session, ReceiptViewModel.Companion.normalizeParams(draft), (byte) 0).invoke());
                }
            }
            if (session != null && !viewModel.previousPasses(uiState).isEmpty()) {
                item(mc, DesignTokens.token22, () -> thirdState.setValue(Boolean.TRUE));
            }
            if (session != null) {
                item(mc, DesignTokens.token24, () -> fourthState.setValue(Boolean.TRUE));
            }
            item(mc, DesignTokens.token25, viewModel::refreshState);
            item(mc, DesignTokens.token26, onRetry::invoke);
            item(mc, DesignTokens.token27, onAction::invoke);
            return jr5.a;
        };
        DropdownMenus.show((Boolean) menuExpanded.getValue(), (a22) () -> {
            menuExpanded.setValue(Boolean.FALSE);
            return jr5.a;
        }, null, null, null, null, 0L, 0.0F, o78.d(-1054365630, true, items, c), c, 48, 2044);
        return jr5.a;
    }

    /** A menu item with its label: a press closes the menu and runs the action. */
    private void item(Object composer, KeyedComposable label, Runnable action) {
        MenuItemKt.menuItem(label, (a22) () -> {
            firstState.setValue(Boolean.FALSE);
            action.run();
            return jr5.a;
        }, null, null, null, true, null, null, composer, 6, 508);
    }
}
