package unnamed;

import kotlin.Unit;

/**
 * Small label lambdas of the scan settings, by kind: 17 = a barcode format's label (the joined format list),
 * 18 = the corner-radius slider's semantics block (the first commit gives it no properties: it sets none).
 */
public final class Labels implements Action1 {
    public final byte kind;

    public Labels(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 17:
                return ((BarcodeFormat) arg).label;
            default:
                return Unit.INSTANCE;
        }
    }
}
