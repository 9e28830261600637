package unnamed;

import java.util.Objects;

/**
 * What the retail lookup shows: the selected store, the code being looked up, whether the lookup
 * runs, the message and the product found. Built with a defaults mask over (store, detail,
 * searching, message, product); the short form leaves out `searching`, which a set bit 2 makes
 * false and a clear bit 2 makes true (the lookup started).
 */
public final class ScanUiState {
    public final String selectedStore;
    public final String storeId;
    public final String detail;
    public final boolean searching;
    public final String message;
    public final Object product;

    public ScanUiState(String selectedStore, String detail, boolean searching, String message, Object product) {
        this.selectedStore = selectedStore;
        this.storeId = selectedStore;
        this.detail = detail;
        this.searching = searching;
        this.message = message;
        this.product = product;
    }

    public ScanUiState(String selectedStore, String detail, String message, Object product, int mask) {
        this((mask & 1) != 0 ? null : selectedStore, (mask & 2) != 0 ? null : detail, (mask & 4) == 0,
                (mask & 8) != 0 ? null : message, (mask & 16) != 0 ? null : product);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScanUiState)) {
            return false;
        }
        ScanUiState that = (ScanUiState) other;
        return Objects.equals(selectedStore, that.selectedStore) && Objects.equals(detail, that.detail) && searching == that.searching
                && Objects.equals(message, that.message) && Objects.equals(product, that.product);
    }

    @Override
    public int hashCode() {
        return Objects.hash(selectedStore, detail, searching, message, product);
    }
}
