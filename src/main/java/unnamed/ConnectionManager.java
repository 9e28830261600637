package unnamed;

/** Holds the database's driver, built from the open helper that the database supplies. */
public final class ConnectionManager {
    public final DatabaseConfig config;
    public final Object driver;
    public final Object transactionExecute;

    public ConnectionManager(DatabaseConfig config, OpenHelper openHelper, Object transactionExecute) {
        this.config = config;
        this.transactionExecute = transactionExecute;
        openHelper.configure(config);
        this.driver = new HelperBackedDriver(openHelper);
    }

    public ConnectionManager(DatabaseConfig config, DatabaseDriverAdapter adapter, Object transactionExecute) {
        this.config = config;
        this.transactionExecute = transactionExecute;
        this.driver = adapter;
    }

    public FrameworkConnection getConnection() {
        return ((HelperBackedDriver) driver).openHelper.getConnection();
    }
}
