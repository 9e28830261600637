// Stand-in for Compose foundation's Modifier.aspectRatio element (ratio) under the name AspectRatio: kept in the chain.
package unnamed;

public final class AspectRatio extends LayoutElement implements Modifier2 {
    public final float ratio;

    public AspectRatio(float ratio) {
        super("aspectRatio", ratio);
        this.ratio = ratio;
    }
}
