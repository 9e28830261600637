// Stands in for the Modifier.Node that SwipeableElement makes (Compose foundation's scroll/drag gesture node): it keeps
// the element's state, orientation and options, replaced in place when the element updates it.
package unnamed;

public final class SwipeableNode extends ModifierNodeBase {
    public ChannelSource key;
    public Orientation mode;
    public boolean enabled;
    public FloatMapper animator;
    public LockProvider onChange;
    public Shape shape;
    public boolean flag;
    public ButtonColors owner;

    public final void updateNode(ButtonColors owner, FloatMapper animator, LockProvider onChange, Orientation mode, ChannelSource key,
            Shape shape, boolean flag, boolean enabled) {
        this.owner = owner;
        this.animator = animator;
        this.onChange = onChange;
        this.mode = mode;
        this.key = key;
        this.shape = shape;
        this.flag = flag;
        this.enabled = enabled;
    }
}
