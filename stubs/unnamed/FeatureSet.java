// Stands in for ML Kit's feature set of a detector client (the format bits it was made for).
package unnamed;

public final class FeatureSet {
    public final int bits;

    public FeatureSet(int bits) {
        this.bits = bits;
    }
}
