package unnamed;

// An imported intent filter's data part (ComposeLambda4 kind 4).
public final class FilterData {
    public final String mimeType;
    public final String scheme;
    public final String host;
    public final String port;
    public final String path;
    public final Integer pathMatch;

    public FilterData(String mimeType, String scheme, String host, String port, String path, Integer pathMatch) {
        this.mimeType = mimeType;
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.path = path;
        this.pathMatch = pathMatch;
    }
}
