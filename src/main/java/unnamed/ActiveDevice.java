package unnamed;

/** The device a ConnectionController holds: whether it is connected, and its address. */
public final class ActiveDevice {
    public final boolean connected;
    public final String address;

    public ActiveDevice(boolean connected, String address) {
        this.connected = connected;
        this.address = address;
    }
}
