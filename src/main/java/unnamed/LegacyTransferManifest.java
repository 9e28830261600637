/*
 * Value object describing a legacy transfer archive: format and timestamp text, transfer id,
 * source, a flag for contained passwords, file and warning lists, and counts. equals and hashCode
 * call methods on every reference field, so none of them may be null; toString prints all eight.
 */
package unnamed;

import java.util.ArrayList;

public final class LegacyTransferManifest {
    public final String formatText;
    public final String transferId;
    public final String timestampText;
    public final ArchiveSource source;
    public final boolean containsPasswords;
    public final ArrayList files;
    public final ArchiveCounts counts;
    public final ArrayList warnings;

    /**
     * Parameter names differ from the fields they fill: hasSensitiveData sets containsPasswords,
     * items sets files, stats sets counts and metadata sets warnings. The lists are stored by
     * reference, so later changes to them show through equals, hashCode and toString.
     */
    public LegacyTransferManifest(String formatText, String transferId, String timestampText, ArchiveSource source, boolean hasSensitiveData, ArrayList items, ArchiveCounts stats, ArrayList metadata) {
        super();
        this.formatText = formatText;
        this.transferId = transferId;
        this.timestampText = timestampText;
        this.source = source;
        this.containsPasswords = hasSensitiveData;
        this.files = items;
        this.counts = stats;
        this.warnings = metadata;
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
                    // Fields are compared in declaration order and the first mismatch returns
                    // false; only a full match breaks out of the matched block so that result
                    // becomes true.
                    if(this.formatText.equals(manifest.formatText) && this.transferId.equals(manifest.transferId) && this.timestampText.equals(manifest.timestampText) && this.source.equals(manifest.source) && this.containsPasswords == manifest.containsPasswords) {
                        if(this.files.equals(manifest.files) && this.counts.equals(manifest.counts) && this.warnings.equals(manifest.warnings)) {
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
        // formatText's hash times 31 starts the chain; HashUtils2 folds in transferId,
        // timestampText and containsPasswords with the multiplier 31, while source, files, counts
        // and warnings are added directly, with multiplications by 31 between steps.
        int hash = this.formatText.hashCode() * 31;
        int withId = HashUtils2.hashString(hash, this.transferId, 31);
        int withTimestamp = HashUtils2.hashString(withId, this.timestampText, 31);
        int withSource = withTimestamp + this.source.hashCode();
        hash = HashUtils2.hashBoolean(withSource * 31, 31, this.containsPasswords);
        int withItems = hash + this.files.hashCode();
        int statsHash = this.counts.hashCode();
        int metadataHash = this.warnings.hashCode();
        return (withItems * 31 + statsHash) * 31 + metadataHash;
    }

    @Override
    public final String toString() {
        String format = this.formatText;
        String id = this.transferId;
        String createdAt = this.timestampText;
        ArchiveSource source = this.source;
        boolean containsPasswords = this.containsPasswords;
        ArrayList files = this.files;
        ArchiveCounts counts = this.counts;
        ArrayList warnings = this.warnings;
        // formatText prints as format and timestampText as createdAt.
        return "LegacyTransferManifest(format=" + format + ", transferId=" + id + ", createdAt=" + createdAt + ", source=" + source + ", containsPasswords=" + containsPasswords + ", files=" + files + ", counts=" + counts + ", warnings=" + warnings + ")";
    }
}
