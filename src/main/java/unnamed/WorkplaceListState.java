package unnamed;

import java.util.List;

/** The home list's state as ActionSlotContent reads it (items); {@link CollectionStoreState} is the one kind. */
public abstract class WorkplaceListState {
    public final List items;

    protected WorkplaceListState(List items) {
        this.items = items;
    }
}
