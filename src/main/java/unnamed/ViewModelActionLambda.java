package unnamed;

/**
 * The warehouse document submit / alternate actions (ComposeLambda 8, kinds 0/1: action, menu state, view model, ui
 * state). Bodies not in the first commit; refuse.
 */
public final class ViewModelActionLambda implements Callback0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ViewModelActionLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ViewModelActionLambda kind " + kind + " is not in this build");
    }
}
