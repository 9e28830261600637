package unnamed;

/**
 * The 1C documents list's filter as its fields start (InventoryUiState.initial, which StatusValueProvider hands to the
 * fields): the search text, the start and the end date of the kept document filter ("" when none).
 */
public final class InitialFilter {
    public final String first;
    public final String second;
    public final String third;

    public InitialFilter(WarehouseDocumentFilter filter) {
        this.first = filter == null || filter.query == null ? "" : filter.query;
        this.second = filter == null || filter.dateFrom == null ? "" : filter.dateFrom;
        this.third = filter == null || filter.dateTo == null ? "" : filter.dateTo;
    }
}
