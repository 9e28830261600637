package unnamed;

/**
 * What TaskRunner3 kind 7 (the connection menu's "pin shortcut") reads the workspace from: ActionBarContent hands it its
 * ConnectionUiState, whose config is this profile (ConnectionUiState extends it and sets profile = config).
 */
public abstract class ProfileHolder {
    public DataCollectorConfig profile;
}
