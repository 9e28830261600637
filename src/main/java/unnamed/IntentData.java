package unnamed;

import java.util.Objects;

/** A legacy broadcast source's intent data filter (MigrationArchive.parseIntentData). */
public final class IntentData {
    public final String mimeType;
    public final String scheme;
    public final String host;
    public final String port;
    public final String path;
    public final String pathMatch;

    public IntentData(String mimeType, String scheme, String host, String port, String path, String pathMatch) {
        this.mimeType = mimeType;
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.path = path;
        this.pathMatch = pathMatch;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntentData)) {
            return false;
        }
        IntentData that = (IntentData) other;
        return Objects.equals(mimeType, that.mimeType)
                && Objects.equals(scheme, that.scheme)
                && Objects.equals(host, that.host)
                && Objects.equals(port, that.port)
                && Objects.equals(path, that.path)
                && Objects.equals(pathMatch, that.pathMatch);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mimeType, scheme, host, port, path, pathMatch);
    }

    @Override
    public String toString() {
        return "IntentData(" + "mimeType=" + mimeType + ", " + "scheme=" + scheme + ", " + "host=" + host + ", " + "port=" + port + ", " + "path=" + path + ", " + "pathMatch=" + pathMatch + ")";
    }
}
