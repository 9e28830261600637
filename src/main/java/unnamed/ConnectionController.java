package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A device connection as DispatchFunction4 kind 6 drives it: under lock, the active device (ActiveDevice or null) is
 * disconnected when it is connected at the given address. Nothing in the first commit builds kind 6 or this controller:
 * only the members it reads are written.
 */
public abstract class ConnectionController {
    public final Object lock = new Object();
    public StateFlow activeDevice;

    public abstract void disconnect();
}
