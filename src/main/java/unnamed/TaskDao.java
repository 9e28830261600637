package unnamed;

/**
 * The picking screen's name for the warehouse DAO (PickingViewModel reads its database);
 * AppDatabase.warehouseDao() gives the one instance, a WarehouseDao.
 */
public class TaskDao {
    public final BaseDatabase database;

    public TaskDao(BaseDatabase database) {
        this.database = database;
    }
}
