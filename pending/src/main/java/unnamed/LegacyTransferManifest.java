package unnamed;

import java.util.ArrayList;

public final class LegacyTransferManifest {
    public final String formatText;
    public final String transferId;
    public final String timestampText;
    public final ArchiveSource source;
    public final boolean hasSensitiveData;
    public final ArrayList items;
    public final ArchiveCounts stats;
    public final ArrayList metadata;

    /**
     * Every reference field is dereferenced in equals and hashCode, so none may be null.
     */
    public LegacyTransferManifest(String formatText, String transferId, String timestampText, ArchiveSource source, boolean hasSensitiveData, ArrayList items, ArchiveCounts stats, ArrayList metadata) {
        super();
        this.formatText = formatText;
        this.transferId = transferId;
        this.timestampText = timestampText;
        this.source = source;
        this.hasSensitiveData = hasSensitiveData;
        this.items = items;
        this.stats = stats;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if(this == other) {
            result = true;
        } else {
            matched: {
                result = false;
                if(other instanceof LegacyTransferManifest) {
                    LegacyTransferManifest manifest = (LegacyTransferManifest)other;
                    // All eight fields take part in equality. hashCode must use the same set.
                    if(this.formatText.equals(manifest.formatText) && this.transferId.equals(manifest.transferId) && this.timestampText.equals(manifest.timestampText) && this.source.equals(manifest.source) && this.hasSensitiveData == manifest.hasSensitiveData) {
                        if(this.items.equals(manifest.items) && this.stats.equals(manifest.stats) && this.metadata.equals(manifest.metadata)) {
                            break matched;
                        }

                        return result;
                    }

                    return result;
                }

                return result;
            }

            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. Reordering changes every
        // hash value.
        int hash = this.formatText.hashCode() * 31;
        int withId = HashUtils2.hashString(hash, this.transferId, 31);
        int withTimestamp = HashUtils2.hashString(withId, this.timestampText, 31);
        int withSource = withTimestamp + this.source.hashCode();
        hash = HashUtils2.hashBoolean(withSource * 31, 31, this.hasSensitiveData);
        int withItems = hash + this.items.hashCode();
        int statsHash = this.stats.hashCode();
        int metadataHash = this.metadata.hashCode();
        return (withItems * 31 + statsHash) * 31 + metadataHash;
    }

    @Override
    public final String toString() {
        String format = this.formatText;
        String id = this.transferId;
        String createdAt = this.timestampText;
        ArchiveSource source = this.source;
        boolean containsPasswords = this.hasSensitiveData;
        ArrayList files = this.items;
        ArchiveCounts counts = this.stats;
        ArrayList warnings = this.metadata;
        // These labels differ from the field names: formatText prints as format, timestampText as
        // createdAt, hasSensitiveData as containsPasswords, items as files, stats as counts and
        // metadata as warnings.
        return "LegacyTransferManifest(format=" + format + ", transferId=" + id + ", createdAt=" + createdAt + ", source=" + source + ", containsPasswords=" + containsPasswords + ", files=" + files + ", counts=" + counts + ", warnings=" + warnings + ")";
    }
}
