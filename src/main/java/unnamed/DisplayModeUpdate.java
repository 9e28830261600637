package unnamed;

/** A settings update (kind 0): the stored barcode selection mode becomes the given one; every other setting is kept. */
public final class DisplayModeUpdate implements c22, SuspendFunction {
    public final byte kind;
    public final BarcodeSelectionMode mode;

    public DisplayModeUpdate(BarcodeSelectionMode mode, byte kind) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object settings) {
        // highMask 1022: every field but barcodeSelectionMode (bit 0) keeps the source's value.
        return AppSettingsEntity.copy((AppSettingsEntity) settings, 0L, null, null, 0.0f, 0.0f, null, null, null, false, null, null, null, null,
                null, false, false, false, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, null, 0L, 0L, null, this.mode, null, null, null,
                false, 0, 0, 0L, null, null, -1, 1022);
    }
}
