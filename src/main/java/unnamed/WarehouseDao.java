package unnamed;

/** The warehouse DAO (AppContainer.warehouseDao): its database, read by the picking view model. */
public final class WarehouseDao extends TaskDao {
    public WarehouseDao(BaseDatabase database) {
        super(database);
    }
}
