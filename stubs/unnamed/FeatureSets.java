// Stands in for ML Kit's feature-set factory.
package unnamed;

public final class FeatureSets {
    private FeatureSets() {
    }

    public static FeatureSet of(int bits) {
        return new FeatureSet(bits);
    }
}
