package unnamed;

import java.util.List;

/**
 * A settings update handed to SortedKeyUtils.b with the stored settings (as DisplayModeUpdate and FetchJob): kind 1 gives
 * the settings with barcodeFormatFilters replaced by the chosen formats (ScanActionHandler kind 1, when no document row
 * takes the choice). Only kind 1 is built.
 */
public final class ConsumerCallback implements c22, SuspendFunction {
    public final Object value;
    public final byte kind;

    public ConsumerCallback(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object settings) {
        // lowMask: every bit but barcodeFormatFilters (524288) keeps the stored value; highMask 1023 keeps the rest.
        return AppSettingsEntity.copy((AppSettingsEntity) settings, 0L, null, null, 0.0f, 0.0f, null, null, null, false, null,
                null, null, null, null, false, false, false, (List) this.value, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, null,
                0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, null, ~524288, 1023);
    }
}
