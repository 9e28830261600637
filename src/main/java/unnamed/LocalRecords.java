package unnamed;

import java.util.Map;
import java.util.Objects;

/** A workspace's collected entries on the device (entry id -> attached file id or null), as the removal dialog counts them. */
public final class LocalRecords {
    public static final LocalRecords EMPTY = new LocalRecords(java.util.Collections.emptyMap(), 0);

    public final Map entries;
    public final int withAttachments;

    public LocalRecords(Map entries, int withAttachments) {
        this.entries = entries;
        this.withAttachments = withAttachments;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalRecords && ((LocalRecords) other).withAttachments == withAttachments
                && Objects.equals(((LocalRecords) other).entries, entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode() * 31 + withAttachments;
    }
}
