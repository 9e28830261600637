package unnamed;

import java.util.List;

/**
 * The home list's state (CollectionStore.uiState; CollectionUiState in CollectionStore.kt): the workspaces in the
 * user's order, and whether they are still loading.
 */
public final class CollectionStoreState {
    public final List data;
    public final boolean isLoading;

    public CollectionStoreState(List data, boolean isLoading) {
        this.data = data;
        this.isLoading = isLoading;
    }
}
