// Stand-in for Compose UI's EmptyBuildDrawCacheParams holder: e is DescriptorHelper kind 2 (unspecified size, Ltr, density 1).
package unnamed;

public final class ek3 {
    public static final n40 e = new DescriptorHelper();
}
