// Stand-in for the compiled restart lambda of ComposeHostView.Content (case 11): runs Content again with the same flags.
package unnamed;

public final class ContentUpdater implements q22<Object, Object, Object> {
    public final Object owner;
    public final int changed;
    public final byte variant;

    public ContentUpdater(Object owner, int changed, byte variant) {
        this.owner = owner;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (variant == 11) {
            ((ComposeHostView) owner).Content(changed | 1, (ComposerImpl) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
