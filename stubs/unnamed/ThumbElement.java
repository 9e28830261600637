// Stands in for Compose material3's switch ThumbElement (interaction source, checked, animation spec): the thumb's place
// and size; nothing is measured or animated here, it only marks the chain.
package unnamed;

public final class ThumbElement extends LayoutElement {
    public final boolean checked;

    public ThumbElement(Object interactionSource, boolean checked, Object animationSpec) {
        super("thumb", interactionSource, checked, animationSpec);
        this.checked = checked;
    }
}
