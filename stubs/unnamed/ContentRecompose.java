// Stand-in for the compiled restart lambda of DialogWindowLayout.Content (case 18): runs Content again with the same flags.
package unnamed;

public final class ContentRecompose implements q22<Object, Object, Object> {
    public final Object owner;
    public final int changed;
    public final byte variant;

    public ContentRecompose(Object owner, int changed, byte variant) {
        this.owner = owner;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (variant == 18) {
            ((DialogWindowLayout) owner).Content(changed | 1, (t32) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
