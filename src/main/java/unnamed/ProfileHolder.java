package unnamed;

/**
 * What TaskRunner3 kind 7 (the connection menu's "pin shortcut") reads the workspace from: ActionBarContent hands it its
 * ConnectionState, whose workspace is this profile (ConnectionState should extend it and set profile).
 */
public abstract class ProfileHolder {
    public DataCollectorConfig profile;
}
