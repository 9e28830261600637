// Stand-in for Compose material's ripple indication (bounded or not, radius; nothing is drawn here).
package unnamed;

public final class IndicationSpec implements LoaderSpec {
    public final boolean bounded;
    public final float radius;

    public IndicationSpec(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }
}
