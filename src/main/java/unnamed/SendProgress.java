/*
 * Immutable snapshot of a send run: its state; the completed, total, failed, accepted and skipped
 * counters; the last error text; and the id of the active entry. The mask constructor fills in
 * defaults and always leaves activeEntryId null, while the full constructor stores every value as
 * given. equals, hashCode and toString all cover the eight fields.
 */
package unnamed;

import java.util.UUID;

public final class SendProgress {
    public final SendState state;
    public final int completed;
    public final int total;
    public final int failed;
    public final String lastError;
    public final int accepted;
    public final int skipped;
    public final UUID activeEntryId;

    // Each set bit in the mask selects the default value for the matching parameter.
    public SendProgress(SendState state, int completed, int total, int failed, String lastError, int accepted,
            int skipped, int mask) {
        // Bit 0x01 picks SendState.ENABLED. Bits 0x02, 0x04, 0x08, 0x20 and 0x40 zero completed,
        // total, failed, accepted and skipped, and 0x10 nulls lastError. Example: mask 0x7F yields
        // ENABLED with every counter 0, no error and no active entry, whatever the other arguments
        // were.
        this((mask & 1) != 0 ? SendState.ENABLED : state, (mask & 2) != 0 ? 0 : completed,
                (mask & 4) != 0 ? 0 : total, (mask & 8) != 0 ? 0 : failed,
                (mask & 0x10) != 0 ? null : lastError, (mask & 0x20) != 0 ? 0 : accepted,
                (mask & 0x40) != 0 ? 0 : skipped, null);
    }

    public SendProgress(SendState state, int completed, int total, int failed, String lastError, int accepted,
            int skipped, UUID activeEntryId) {
        this.state = state;
        this.completed = completed;
        this.total = total;
        this.failed = failed;
        this.lastError = lastError;
        this.accepted = accepted;
        this.skipped = skipped;
        this.activeEntryId = activeEntryId;
    }

    /**
     * Compares field by field and stops at the first difference. state is compared by identity,
     * and lastError and activeEntryId go through Equality.equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendProgress)) {
            return false;
        }
        SendProgress other = (SendProgress) o;
        if (state != other.state) {
            return false;
        }
        if (completed != other.completed) {
            return false;
        }
        if (total != other.total) {
            return false;
        }
        if (failed != other.failed) {
            return false;
        }
        if (!Equality.equal(lastError, other.lastError)) {
            return false;
        }
        if (accepted != other.accepted) {
            return false;
        }
        if (skipped != other.skipped) {
            return false;
        }
        if (!Equality.equal(activeEntryId, other.activeEntryId)) {
            return false;
        }
        return true;
    }

    /**
     * state is dereferenced without a null check, so hashCode needs a non-null state. The two
     * nullable fields add 0 when null, and DeviceText.hashInt folds each int counter into the
     * running value in field order.
     */
    @Override
    public final int hashCode() {
        int hash = state.hashCode() * 31;
        hash = DeviceText.hashInt(completed, hash, 31);
        hash = DeviceText.hashInt(total, hash, 31);
        hash = DeviceText.hashInt(failed, hash, 31);
        String lastError = this.lastError;
        hash = (hash + (lastError == null ? 0 : lastError.hashCode())) * 31;
        hash = DeviceText.hashInt(accepted, hash, 31);
        hash = DeviceText.hashInt(skipped, hash, 31);
        UUID activeEntryId = this.activeEntryId;
        return hash + (activeEntryId != null ? activeEntryId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CollectorSendProgress(state=");
        builder.append(state);
        builder.append(", completed=");
        builder.append(completed);
        builder.append(", total=");
        CommandStringUtils.appendFields(builder, total, ", failed=", failed, ", lastError=");
        return builder.append(lastError).append(", accepted=").append(accepted).append(", skipped=").append(skipped)
                .append(", activeEntryId=").append(activeEntryId).append(")").toString();
    }
}
