package unnamed;

/**
 * Initial values of the 1C documents list's filter fields from the state's document filter (InventoryComposablesKt):
 * kind 0 the search text, kind 1 the start date, kind 2 the end date (empty when no filter is kept).
 */
public final class gp2 implements a22 {
    public final InventoryUiState state;
    public final byte kind;

    public gp2(InventoryUiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        WarehouseDocumentFilter filter = state.documentFilter;
        String value = null;
        if (filter != null) {
            value = kind == 0 ? filter.query : kind == 1 ? filter.dateFrom : filter.dateTo;
        }
        return h48.b(value == null ? "" : value);
    }
}
