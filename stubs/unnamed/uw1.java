// Stands in for Compose foundation's FocusableNode under its short name: the node of Modifier.focusable(interactionSource);
// ctor (interactionSource, focusability, onFocusChange), W0 = update(interactionSource). Nothing takes focus here.
package unnamed;

public final class uw1 extends ModifierNodeBase {
    public LockProvider interactionSource;
    public final int focusability;
    public final Object onFocusChange;

    public uw1(LockProvider interactionSource, int focusability, Object onFocusChange) {
        this.interactionSource = interactionSource;
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    public void W0(LockProvider interactionSource) {
        this.interactionSource = interactionSource;
    }
}
