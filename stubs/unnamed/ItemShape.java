// Stand-in for Compose foundation's FlingBehavior as ScrollableDefaults.flingBehavior() remembers it (DefaultFlingBehavior
// over the remembered decay spec): the lazy lists (SaveableSupport.ContentPanel, ItemRenderer.DrawItem) take it as their
// fling behaviour and hand it to the scrollable modifier. Nothing flings in this stand-in: it only keeps its decay spec.
package unnamed;

public class ItemShape {
    public final SourceHolder flingDecay;

    public ItemShape(SourceHolder flingDecay) {
        this.flingDecay = flingDecay;
    }
}
