package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * A custom broadcast source (a row of broadcast_sources): its intent filter (action, categories,
 * data type, scheme, path, authority), the extra whose value becomes the code (none: the whole
 * intent as JSON), and whether it is on.
 */
public final class ItemKey {
    public final UUID id;
    public final long createdAtEpochMs;
    public final boolean enabled;
    public final String extraKey;
    public final String action;
    public final List categories;
    public final String dataType;
    public final String dataScheme;
    public final DataPath dataPath;
    public final DataAuthority dataAuthority;

    public ItemKey(UUID id, long createdAtEpochMs, boolean enabled, String extraKey, String action, List categories,
                   String dataType, String dataScheme, DataPath dataPath, DataAuthority dataAuthority) {
        this.id = id;
        this.createdAtEpochMs = createdAtEpochMs;
        this.enabled = enabled;
        this.extraKey = extraKey;
        this.action = action;
        this.categories = categories;
        this.dataType = dataType;
        this.dataScheme = dataScheme;
        this.dataPath = dataPath;
        this.dataAuthority = dataAuthority;
    }

    /**
     * A new source with only extra key and action given; a set mask bit gives its field the default
     * (bit 0 a new id, 1 now, 2 on, 3 no extra key, 5 no categories, 6-9 no data fields).
     */
    public ItemKey(UUID id, String extraKey, String action, int mask) {
        this((mask & 1) != 0 || id == null ? UUID.randomUUID() : id,
                System.currentTimeMillis(),
                true,
                (mask & 8) != 0 ? null : extraKey,
                (mask & 16) != 0 ? null : action,
                Collections.emptyList(), null, null, null, null);
    }

    /** A copy in which each field whose mask bit (0 id ... 9 dataAuthority) is clear takes the given value. */
    public static ItemKey copy(ItemKey item, UUID id, long createdAtEpochMs, boolean enabled, String extraKey, String action,
                               List categories, String dataType, String dataScheme, Object dataPath, Object dataAuthority, int mask) {
        return new ItemKey(
                (mask & 1) != 0 ? item.id : id,
                (mask & 2) != 0 ? item.createdAtEpochMs : createdAtEpochMs,
                (mask & 4) != 0 ? item.enabled : enabled,
                (mask & 8) != 0 ? item.extraKey : extraKey,
                (mask & 16) != 0 ? item.action : action,
                (mask & 32) != 0 ? item.categories : categories,
                (mask & 64) != 0 ? item.dataType : dataType,
                (mask & 128) != 0 ? item.dataScheme : dataScheme,
                (mask & 256) != 0 ? item.dataPath : (DataPath) dataPath,
                (mask & 512) != 0 ? item.dataAuthority : (DataAuthority) dataAuthority);
    }

    public static ItemKey copyWith(ItemKey item, UUID id, long createdAtEpochMs, boolean enabled, String extraKey, String action,
                                   List categories, String dataType, String dataScheme, Object dataPath, Object dataAuthority, int mask) {
        return copy(item, id, createdAtEpochMs, enabled, extraKey, action, categories, dataType, dataScheme, dataPath, dataAuthority, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemKey)) {
            return false;
        }
        ItemKey that = (ItemKey) other;
        return Objects.equals(id, that.id) && createdAtEpochMs == that.createdAtEpochMs && enabled == that.enabled
                && Objects.equals(extraKey, that.extraKey) && Objects.equals(action, that.action)
                && Objects.equals(categories, that.categories) && Objects.equals(dataType, that.dataType)
                && Objects.equals(dataScheme, that.dataScheme) && Objects.equals(dataPath, that.dataPath)
                && Objects.equals(dataAuthority, that.dataAuthority);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, createdAtEpochMs, enabled, extraKey, action, categories, dataType, dataScheme, dataPath, dataAuthority);
    }

    @Override
    public String toString() {
        return "BroadcastReceiverEntity(id=" + id + ", createdAtEpochMs=" + createdAtEpochMs + ", enabled=" + enabled + ", extraKey=" + extraKey
                + ", action=" + action + ", categories=" + categories + ", dataType=" + dataType + ", dataScheme=" + dataScheme
                + ", dataPath=" + dataPath + ", dataAuthority=" + dataAuthority + ')';
    }
}
