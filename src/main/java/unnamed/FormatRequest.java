package unnamed;

import java.util.List;

/**
 * A barcode-format choice for a document row (ScanActionHandler kind 1): the row, an option the compiled call leaves at
 * its default (mask bit 2: null), and the format tokens (BarcodeFormat.apiName, or the single "all").
 */
public final class FormatRequest {
    public final String rowId;
    public final Object option;
    public final List formats;

    public FormatRequest(String rowId, Object option, List formats, int mask) {
        this.rowId = rowId;
        this.option = (mask & 2) != 0 ? null : option;
        this.formats = formats;
    }

    @Override
    public final String toString() {
        return "FormatRequest(rowId=" + this.rowId + ", option=" + this.option + ", formats=" + this.formats + ")";
    }
}
