package unnamed;

/**
 * The lines list's scan effect (InventoryComposablesKt, kind 3; keyed on the scan sequence): after a scan counted a line
 * (lastLineId), the list's filter and search are cleared so the line shows.
 */
public final class f8 implements q22 {
    public final InventoryUiState state;
    public final InventoryCountingSession session;
    public final w33 listState;
    public final am3 filter;
    public final am3 query;
    public final am3 queryField;
    public final byte kind;

    public f8(InventoryUiState state, InventoryCountingSession session, w33 listState, am3 filter, am3 query, am3 queryField,
            kotlin.coroutines.Continuation continuation, byte kind) {
        this.state = state;
        this.session = session;
        this.listState = listState;
        this.filter = filter;
        this.query = query;
        this.queryField = queryField;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (state.lastLineId != null && state.scanSequenceNumber > 0) {
            filter.setValue("all");
            query.setValue("");
            queryField.setValue(new ph5("", 0L, 3));
        }
        return jr5.a;
    }
}
