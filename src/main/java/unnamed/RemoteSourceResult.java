package unnamed;

/** ConfigParser's result for a remote settings reference (api or file_url format). */
public final class RemoteSourceResult implements ConfigParseResult {
    public final RemoteConfigSource source;

    public RemoteSourceResult(RemoteConfigSource source) {
        this.source = source;
    }
}
