package unnamed;

import java.util.Objects;

/** A row of legacy_transfer_receipts: a migration archive that was applied, so that it is not applied twice. */
public final class LegacyTransferReceipt {
    public final String transferId;
    public final String manifestSha256;
    public final String archiveSha256;
    public final long appliedAtEpochMs;
    public final long sourceVersionCode;
    public final boolean passwordsImported;

    public LegacyTransferReceipt(String transferId, String manifestSha256, String archiveSha256, long appliedAtEpochMs, long sourceVersionCode, boolean passwordsImported) {
        this.transferId = transferId;
        this.manifestSha256 = manifestSha256;
        this.archiveSha256 = archiveSha256;
        this.appliedAtEpochMs = appliedAtEpochMs;
        this.sourceVersionCode = sourceVersionCode;
        this.passwordsImported = passwordsImported;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyTransferReceipt)) {
            return false;
        }
        LegacyTransferReceipt row = (LegacyTransferReceipt) other;
        return Objects.equals(transferId, row.transferId)
                && Objects.equals(manifestSha256, row.manifestSha256)
                && Objects.equals(archiveSha256, row.archiveSha256)
                && appliedAtEpochMs == row.appliedAtEpochMs
                && sourceVersionCode == row.sourceVersionCode
                && passwordsImported == row.passwordsImported;
    }

    @Override
    public int hashCode() {
        return Objects.hash(transferId, manifestSha256, archiveSha256, appliedAtEpochMs, sourceVersionCode, passwordsImported);
    }

    @Override
    public String toString() {
        return "LegacyTransferReceipt(" + "transferId=" + transferId + ", " + "manifestSha256=" + manifestSha256 + ", " + "archiveSha256=" + archiveSha256 + ", " + "appliedAtEpochMs=" + appliedAtEpochMs + ", " + "sourceVersionCode=" + sourceVersionCode + ", " + "passwordsImported=" + passwordsImported + ")";
    }
}
