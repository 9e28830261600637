// Stands in for CameraX's options bundle (the request options InfoBundle carries) under a readable name: the options
// set on it, by key; InfoBundle's default is an empty one (kind 0).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BundleOptions {
    public final byte kind;
    public final Map<Object, Object> options = new LinkedHashMap<>();

    public BundleOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BundleOptions && ((BundleOptions) other).kind == this.kind && ((BundleOptions) other).options.equals(this.options);
    }

    @Override
    public int hashCode() {
        return this.options.hashCode() * 31 + this.kind;
    }

    @Override
    public String toString() {
        return "Options" + this.options;
    }
}
