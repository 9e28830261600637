package unnamed;

import java.util.List;

/**
 * The home list's state (CollectionStore.uiState; CollectionUiState in CollectionStore.kt): the workspaces in the
 * user's order, and whether they are still loading.
 */
public final class CollectionStoreState extends WorkplaceListState { // jobs-home s3: ActionSlotContent's name
    public final List data;
    public final boolean isLoading;

    public CollectionStoreState(List data, boolean isLoading) {
        super(data);
        this.data = data;
        this.isLoading = isLoading;
    }
}
