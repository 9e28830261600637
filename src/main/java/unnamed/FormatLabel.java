package unnamed;

/** Kind 22: a text format's label in the joined list of text formats (its code). */
public final class FormatLabel implements Action1 {
    public final byte kind;

    public FormatLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // [w2-sl2] kind 4 (ScreenLambda2 kind 3's chosen barcode formats): a barcode format's label.
        if (kind == 4) {
            return ((BarcodeFormat) arg).label;
        }
        return ((TextFormat) arg).code;
    }
}
