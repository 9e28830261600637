package unnamed;

import java.util.Objects;

/** The data path of a broadcast source's filter and its PatternMatcher type; no path filter without a type. */
public final class DataPath {
    public final Integer type;
    public final Integer pathType;
    public final String path;

    public DataPath(Integer type, String path) {
        this.type = type;
        this.pathType = type;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataPath && Objects.equals(type, ((DataPath) other).type) && Objects.equals(path, ((DataPath) other).path);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type) * 31 + Objects.hashCode(path);
    }

    @Override
    public String toString() {
        return "DataPath(type=" + type + ", path=" + path + ')';
    }
}
