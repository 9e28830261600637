package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * An imported broadcast receiver (settings key "broadcast_receivers"), in the shape ConfigExporter writes it: id, enabled,
 * extra_key and the intent filter (action, categories, data: mime_type, scheme, host, port, path, path_match).
 */
public final class BroadcastReceiverConfig {
    public final UUID id;
    public final boolean enabled;
    public final String extraKey;
    public final String action;
    public final List<String> categories;
    public final String mimeType;
    public final String scheme;
    public final String host;
    public final String port;
    public final String path;
    public final Integer pathMatch;

    public BroadcastReceiverConfig(UUID id, boolean enabled, String extraKey, String action, List<String> categories, String mimeType, String scheme,
            String host, String port, String path, Integer pathMatch) {
        this.id = id;
        this.enabled = enabled;
        this.extraKey = extraKey;
        this.action = action;
        this.categories = categories;
        this.mimeType = mimeType;
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.path = path;
        this.pathMatch = pathMatch;
        // [w2-cl4] The settings-import preview (ComposeLambda4 kind 4) reads the intent filter as one part: null when the
        // import names none of its fields, its data present when any data field is given (GUESS: the parse keeps no
        // "absent" vs "empty" difference).
        boolean hasData = mimeType != null || scheme != null || host != null || port != null || path != null || pathMatch != null;
        this.filter = action == null && (categories == null || categories.isEmpty()) && !hasData ? null
                : new IntentFilterSpec(action, categories, hasData
                        ? new PresentField(new FilterData(mimeType, scheme, host, port, path, pathMatch)) : MissingField.INSTANCE);
    }

    public final IntentFilterSpec filter;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BroadcastReceiverConfig)) {
            return false;
        }
        BroadcastReceiverConfig c = (BroadcastReceiverConfig) other;
        return id.equals(c.id) && enabled == c.enabled && Objects.equals(extraKey, c.extraKey) && Objects.equals(action, c.action)
                && Objects.equals(categories, c.categories) && Objects.equals(mimeType, c.mimeType) && Objects.equals(scheme, c.scheme)
                && Objects.equals(host, c.host) && Objects.equals(port, c.port) && Objects.equals(path, c.path) && Objects.equals(pathMatch, c.pathMatch);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, enabled, extraKey, action, categories, mimeType, scheme, host, port, path, pathMatch);
    }
}
