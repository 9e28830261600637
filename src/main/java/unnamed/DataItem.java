package unnamed;

/** A received scan shown in the scan test dialog's preview (ComposableScreenLambda 0): its name and its barcode image (encoded bytes, as ResultPageContent's). */
public final class DataItem {
    public final String name;
    public final byte[] image;

    public DataItem(String name, byte[] image) {
        this.name = name;
        this.image = image;
    }
}
