// Stand-in for Compose foundation's PrefetchMetrics under its short name, as a33 (LazyLayoutPrefetchState) builds it: new yq3((byte) 2).
// yq3 also names other classes (ComposeLambda4's typeface chain, IconApi's 4-arg lambda, CameraViewUtils' group): their ctors are not here.
package unnamed;

public final class yq3 {
    public final byte kind;

    public yq3(byte kind) {
        this.kind = kind;
    }
}
