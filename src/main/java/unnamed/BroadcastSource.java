package unnamed;

import java.util.Objects;

/** A legacy broadcast source of a transfer (state.json "broadcast_sources"). */
public final class BroadcastSource {
    public final String id;
    public final long timeEpochMs;
    public final boolean enabled;
    public final boolean dynamic;
    public final String extraKey;
    public final String action;
    public final java.util.List categories;
    public final IntentData data;

    public BroadcastSource(String id, long timeEpochMs, boolean enabled, boolean dynamic, String extraKey, String action, java.util.List categories, IntentData data) {
        this.id = id;
        this.timeEpochMs = timeEpochMs;
        this.enabled = enabled;
        this.dynamic = dynamic;
        this.extraKey = extraKey;
        this.action = action;
        this.categories = categories;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BroadcastSource)) {
            return false;
        }
        BroadcastSource that = (BroadcastSource) other;
        return Objects.equals(id, that.id)
                && timeEpochMs == that.timeEpochMs
                && enabled == that.enabled
                && dynamic == that.dynamic
                && Objects.equals(extraKey, that.extraKey)
                && Objects.equals(action, that.action)
                && Objects.equals(categories, that.categories)
                && Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, timeEpochMs, enabled, dynamic, extraKey, action, categories, data);
    }

    @Override
    public String toString() {
        return "BroadcastSource(" + "id=" + id + ", " + "timeEpochMs=" + timeEpochMs + ", " + "enabled=" + enabled + ", " + "dynamic=" + dynamic + ", " + "extraKey=" + extraKey + ", " + "action=" + action + ", " + "categories=" + categories + ", " + "data=" + data + ")";
    }
}
