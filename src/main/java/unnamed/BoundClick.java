package unnamed;

/**
 * A click bound to its values. Kinds 0 and 1: a menu item hands its option (scan source / scan mode) to onSelect.
 * Kind 2: the toolbar toggle (controller, view model), whose body is not in the first commit: it refuses.
 */
public final class BoundClick implements a22 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BoundClick(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                ((Action1) first).invoke(second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("The camera toolbar toggle is not in this build");
        }
    }
}
