package unnamed;

/** The open inventory session of RetailAppScreen kind 1's state (nothing builds that kind); only its presence is read. */
public final class InventorySession {
    public final String id;

    public InventorySession(String id) {
        this.id = id;
    }
}
