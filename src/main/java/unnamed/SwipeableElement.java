/*
 * A modifier element that holds eight configuration values for a swipeable node. create copies
 * every value into a new SwipeableNode, and update passes them into an existing node through
 * updateNode. equals and hashCode both cover the key, mode, enabled, animator, onChange, shape,
 * flag and owner values.
 */
package unnamed;

final class SwipeableElement extends ModifierNodeElement
{
    /**
     * key and mode are used without null checks in equals and hashCode, so both must be non-null.
     */
    public final ChannelSource key;
    public final Orientation mode;
    public final boolean enabled;
    public final FloatMapper animator;
    public final LockProvider onChange;
    public final Shape shape;
    public final boolean flag;
    public final ButtonColors owner;

    /**
     * The parameter order differs from the order of updateNode, which takes flag before enabled.
     * Both booleans are easy to swap when editing either call.
     */
    public SwipeableElement(final ButtonColors owner, final FloatMapper animator, final LockProvider onChange, final Orientation mode, final ChannelSource key, final Shape shape, final boolean enabled, final boolean flag) {
        super();
        this.key = key;
        this.mode = mode;
        this.enabled = enabled;
        this.animator = animator;
        this.onChange = onChange;
        this.shape = shape;
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final ModifierNodeBase create() {
        final SwipeableNode node = new SwipeableNode();
        node.key = this.key;
        node.mode = this.mode;
        node.enabled = this.enabled;
        node.animator = this.animator;
        node.onChange = this.onChange;
        node.shape = this.shape;
        node.flag = this.flag;
        node.owner = this.owner;
        return node;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && SwipeableElement.class == o.getClass()) {
            final SwipeableElement swipeableElement = (SwipeableElement)o;
            // key is compared with equals, mode by reference, the booleans by value, and the
            // nullable fields through StringUtils2.areEqual, which the shown code applies to
            // possibly-null values.
            if (!this.key.equals(swipeableElement.key) || this.mode != swipeableElement.mode || this.enabled != swipeableElement.enabled) {
                return false;
            }
            final FloatMapper animator = this.animator;
            if (!StringUtils2.areEqual(animator, swipeableElement.animator)) {
                return false;
            }
            final LockProvider onChange = this.onChange;
            if (!StringUtils2.areEqual(onChange, swipeableElement.onChange)) {
                return false;
            }
            final Shape shape = this.shape;
            if (!StringUtils2.areEqual(shape, swipeableElement.shape)) {
                return false;
            }
            if (this.flag != swipeableElement.flag) {
                return false;
            }
            if (!StringUtils2.areEqual(this.owner, swipeableElement.owner)) {
                return false;
            }
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final void update(final ModifierNodeBase node) {
        ((SwipeableNode)node).updateNode(this.owner, this.animator, this.onChange, this.mode, this.key, this.shape, this.flag, this.enabled);
    }

    @Override
    public final int hashCode() {
        final int n = this.key.hashCode() * 31;
        final int hashCode = this.mode.hashCode();
        final int hashCode2 = Boolean.hashCode(this.enabled);
        // If the key, mode and enabled hashes were 1, 2 and 3, this would give ((3 + 33 * 31) * 31
        // + 1237) * 31 = 1024333. The fixed 1237 adds no dependence on any field, and int overflow
        // wraps silently.
        final int n2 = ((hashCode2 + (hashCode + n) * 31) * 31 + 1237) * 31;
        final FloatMapper animator = this.animator;
        int hashCode3;
        // Null fields contribute 0, so an absent value hashes the same as a field whose hashCode
        // is 0.
        if (animator != null) {
            hashCode3 = animator.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final int n3 = (n2 + hashCode3) * 31;
        final LockProvider onChange = this.onChange;
        int hashCode4;
        if (onChange != null) {
            hashCode4 = onChange.hashCode();
        }
        else {
            hashCode4 = 0;
        }
        final int n4 = (n3 + hashCode4) * 31;
        final Shape shape = this.shape;
        int hashCode5;
        if (shape != null) {
            hashCode5 = shape.hashCode();
        }
        else {
            hashCode5 = 0;
        }
        // flag enters the hash through HashUtils2.mixBoolean with the running value and multiplier
        // 31, and the owner's hash is added last.
        final int d = HashUtils2.mixBoolean((n4 + hashCode5) * 31, 31, this.flag);
        final ButtonColors owner = this.owner;
        int hashCode6;
        if (owner != null) {
            hashCode6 = owner.hashCode();
        }
        else {
            hashCode6 = 0;
        }
        return d + hashCode6;
    }
}
