package unnamed;

import java.util.List;
import java.util.Objects;

/** The intent filter of a custom broadcast source: action, categories and the data fields. */
public final class ReceiverDescriptor {
    public final String action;
    public final List categories;
    public final String mimeType;
    public final String scheme;
    public final DataPath path;
    public final DataAuthority authority;

    public ReceiverDescriptor(String action, List categories, String mimeType, String scheme, DataPath path, DataAuthority authority) {
        this.action = action;
        this.categories = categories;
        this.mimeType = mimeType;
        this.scheme = scheme;
        this.path = path;
        this.authority = authority;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiverDescriptor)) {
            return false;
        }
        ReceiverDescriptor that = (ReceiverDescriptor) other;
        return Objects.equals(action, that.action) && Objects.equals(categories, that.categories)
                && Objects.equals(mimeType, that.mimeType) && Objects.equals(scheme, that.scheme)
                && Objects.equals(path, that.path) && Objects.equals(authority, that.authority);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, categories, mimeType, scheme, path, authority);
    }
}
