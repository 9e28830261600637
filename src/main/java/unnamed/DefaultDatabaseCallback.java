package unnamed;

/**
 * Runs when the database file is first created: the tables come from the open delegate, and this
 * adds the triggers that the migrations would otherwise have added on the way to this version.
 */
public final class DefaultDatabaseCallback {
    public static final DefaultDatabaseCallback INSTANCE = new DefaultDatabaseCallback();

    private DefaultDatabaseCallback() {
    }

    public void onCreate(SqlDatabase db) {
        TriggerSet.INVENTORY.createTriggers(db);
        TriggerSet.INVENTORY_ORIGIN.createTriggers(db);
        TriggerSet.FULFILLMENT.createTriggers(db);
    }

    public void onOpen(SqlDatabase db) {
    }
}
