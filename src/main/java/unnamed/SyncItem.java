package unnamed;

import java.util.Objects;

/**
 * An open issue of an inventory count: a scanned code (code is the issue's id, payload the scanned
 * text) that could not be counted by itself, with the user's resolution once one is chosen.
 */
public final class SyncItem {
    public final String code;
    public final String issueId;
    public final String payload;
    public final InventoryCodeResolution resolution;

    public SyncItem(String code, String payload, InventoryCodeResolution resolution) {
        this.code = code;
        this.issueId = code;
        this.payload = payload;
        this.resolution = resolution;
    }

    /** Same rules as a pending code: a non-blank id and a non-blank scanned text of at most 200 characters. */
    public final void validate() {
        if (code == null || code.trim().isEmpty() || payload == null || payload.trim().isEmpty() || payload.length() > 200) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncItem)) {
            return false;
        }
        SyncItem item = (SyncItem) other;
        return Objects.equals(code, item.code) && Objects.equals(payload, item.payload) && Objects.equals(resolution, item.resolution);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(code, payload, resolution);
    }

    @Override
    public final String toString() {
        return "SyncItem(code=" + code + ", payload=" + payload + ", resolution=" + resolution + ")";
    }
}
