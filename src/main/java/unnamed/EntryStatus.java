package unnamed;

/** How a connection request opens its workspace: OPEN returns to the workspace's screen when it is already on the back stack. */
public enum EntryStatus {
    OPEN
}
