package unnamed;

import java.util.List;

/** The warehouses and stores a document can be bound to (ContentLambda3 11 looks the chosen one up by id). */
public final class WarehouseList {
    public final List entries;

    public WarehouseList(List entries) {
        this.entries = entries;
    }
}
