package unnamed;

/** One warehouse or store of a {@link WarehouseList}: its id and display name. */
public final class WarehouseEntry {
    public final String id;
    public final String name;

    public WarehouseEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
