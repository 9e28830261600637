/*
 * Immutable wrapper around one CameraScanResult; equality, hashing and text all delegate to that
 * result.
 */
package unnamed;

public final class ScanResultData extends ScanResultBase {
    public final CameraScanResult result;

    public ScanResultData(CameraScanResult result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanResultData)) {
            return false;
        }
        ScanResultData that = (ScanResultData) other;
        if (!this.result.equals(that.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "ScanResult(result=" + this.result + ")";
    }
}
