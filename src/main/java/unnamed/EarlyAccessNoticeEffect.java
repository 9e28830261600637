package unnamed;

/**
 * DocumentScreenKt's notice effect keyed on the workspace kind and whether the early-access notice is still to be
 * accepted: the notice shows while it is needed and the kind is not known yet or is one of the kinds marked new (the
 * same rule the screen computes for its lifecycle effects).
 */
public final class EarlyAccessNoticeEffect implements q22 {
    public final boolean needsNotice;
    public final am3 uiState;
    public final am3 showNotice;

    public EarlyAccessNoticeEffect(boolean needsNotice, am3 uiState, am3 showNotice, kotlin.coroutines.Continuation continuation) {
        this.needsNotice = needsNotice;
        this.uiState = uiState;
        this.showNotice = showNotice;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        WorkspaceKind kind = ((WarehouseUiState) uiState.getValue()).kind;
        showNotice.setValue(needsNotice && (kind == null || kind.isCurrent()));
        return kotlin.Unit.INSTANCE;
    }
}
