package unnamed;

/** The editor's background work as the screen names it (ConnectionDetailsContent); PendingWorkState is the one implementation. */
public abstract class ConnectionDetails {
}
