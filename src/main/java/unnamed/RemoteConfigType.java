package unnamed;

/** Where a remote settings document points: the settings API ("1scan.config.api.v1", may carry a login) or a file URL. */
public enum RemoteConfigType {
    API,
    FILE_URL
}
