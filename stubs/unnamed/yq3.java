// Stand-in for Compose foundation's PrefetchMetrics under its short name, as a33 (LazyLayoutPrefetchState) builds it: new yq3((byte) 2).
// yq3 also names other classes (ComposeLambda4's typeface chain, IconApi's 4-arg lambda, CameraViewUtils' group): their ctors are not here,
// except the group's (yq3(viewPort, useCases)).
package unnamed;

public final class yq3 {
    public final byte kind;

    public yq3(byte kind) {
        this.kind = kind;
        this.d = null;
        this.previous = null;
        this.viewPort = null;
        this.useCases = null;
    }

    // [h21] CameraX's UseCaseGroup (xt5 builds it): the view port and the use cases bound together.
    public final bx5 viewPort;
    public final java.util.List<ts5> useCases;

    public yq3(bx5 viewPort, java.util.List<ts5> useCases) {
        this.kind = 0;
        this.d = null;
        this.previous = null;
        this.viewPort = viewPort;
        this.useCases = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(useCases));
    }

    // [w2-cl4] TypefaceDirtyTracker (ComposeLambda4 kind 24): the resolved typeface result chained onto the previous
    // tracker; d is the typeface it resolved to.
    public final Object d;
    public final yq3 previous;

    public yq3(aq5 resolved, yq3 previous) {
        this.kind = 0;
        this.d = resolved == null ? null : resolved.a;
        this.previous = previous;
        this.viewPort = null;
        this.useCases = null;
    }
}
