package unnamed;

/** The web screen's connection policy; the screen loads its default instance before tracking navigation. */
public final class ConnectionPolicy {
    public static final ConnectionPolicy defaultInstance = new ConnectionPolicy();

    private ConnectionPolicy() {
    }
}
