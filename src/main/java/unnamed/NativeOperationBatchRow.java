/*
 * Pairs an operation row with its journal row id as a value; equality, hash and text form are
 * built from both.
 */
package unnamed;

public final class NativeOperationBatchRow {
    public final long journalRowId;
    public final OperationRow row;

    public NativeOperationBatchRow(long journalRowId, OperationRow row) {
        this.journalRowId = journalRowId;
        this.row = row;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NativeOperationBatchRow)) {
            return false;
        }
        NativeOperationBatchRow nativeOperationBatchRow = (NativeOperationBatchRow)object;
        if (this.journalRowId != nativeOperationBatchRow.journalRowId) {
            return false;
        }
        // row is compared through its own equals, so it must be non-null.
        if (!this.row.equals(nativeOperationBatchRow.row)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, journalRowId 2 and a row hash of 5 give 2 * 31 + 5 = 67.
        return Long.hashCode(this.journalRowId) * 31 + this.row.hashCode();
    }

    @Override
    public final String toString() {
        return "NativeOperationBatchRow(journalRowId=" + this.journalRowId + ", row=" + this.row + ")";
    }
}
