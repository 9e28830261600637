// Stands in for ML Kit's BarcodeScannerOptions: the formats to detect as a feature bit set (DEFAULT: all formats, 0).
package unnamed;

public final class ScannerOptions {
    public static final ScannerOptions DEFAULT = new ScannerOptions(0);

    private final int features;

    public ScannerOptions(int features) {
        this.features = features;
    }

    public int getFeatures() {
        return features;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScannerOptions && ((ScannerOptions) other).features == features;
    }

    @Override
    public int hashCode() {
        return features;
    }
}
