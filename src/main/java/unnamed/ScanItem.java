package unnamed;

/** One decoded code of a camera batch as BarcodeScanProcessor2 reads it: the decoder's result (its text). */
public final class ScanItem {
    public final com.google.zxing.Result barcode;

    public ScanItem(com.google.zxing.Result barcode) {
        this.barcode = barcode;
    }
}
