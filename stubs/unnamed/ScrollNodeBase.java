// Stand-in for Compose UI's Modifier.Node as the screens' layout nodes see it (kind flags, next); see yi3.
package unnamed;

public abstract class ScrollNodeBase extends ModifierNodeBase {
    public int kindFlags;
    public int aggregateFlags;
    public ScrollNodeBase next;
}
