package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The retail screen's store choice (job 10): the 1C connection of the workspace, the stores (price-stock contexts) it
 * offers, whether they are being loaded, and a message. ScanViewModel3 names it ScanScreenState (another class under
 * that name is the camera pipeline's, PipelineSuspendLambda.kt), RefreshJob.kt LocationsState. Built with a defaults
 * mask over (connection, locations, loading, message) in the short form that leaves out `loading`: a set bit 4 makes it
 * false, a clear bit 4 true (as ScanUiState's short form). [w3q] The default list is empty, not null: the retail screen
 * reads locations.isEmpty() with no null check.
 */
public final class LocationsState {
    public final NativeConnection connection;
    public final List<PriceStockContext> locations;
    public final boolean loading;
    public final String message;

    public LocationsState(NativeConnection connection, List<PriceStockContext> locations, boolean loading, String message) {
        this.connection = connection;
        this.locations = locations;
        this.loading = loading;
        this.message = message;
    }

    public LocationsState(NativeConnection connection, List<PriceStockContext> locations, String message, int mask) {
        this((mask & 1) != 0 ? null : connection, (mask & 2) != 0 ? kotlin.collections.CollectionsKt.emptyList() : locations, (mask & 4) == 0,
                (mask & 8) != 0 ? null : message);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LocationsState)) {
            return false;
        }
        LocationsState that = (LocationsState) other;
        return Objects.equals(connection, that.connection) && Objects.equals(locations, that.locations)
                && loading == that.loading && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(connection, locations, loading, message);
    }
}
