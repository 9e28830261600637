package unnamed;

import java.util.Objects;

/** The data authority of a broadcast source's filter: host and port (text), either may be null. */
public final class DataAuthority {
    public final String host;
    public final String port;

    public DataAuthority(String host, String port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataAuthority && Objects.equals(host, ((DataAuthority) other).host) && Objects.equals(port, ((DataAuthority) other).port);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(host) * 31 + Objects.hashCode(port);
    }

    @Override
    public String toString() {
        return "DataAuthority(host=" + host + ", port=" + port + ')';
    }
}
