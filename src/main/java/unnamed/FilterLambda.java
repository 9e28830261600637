package unnamed;

/**
 * Filter actions: kind 1 (ComposeLambda3 18: onFilter, two states), kind 23 (DispatchLambda: its owner's). Bodies not in
 * the first commit; refuse when pressed.
 */
public final class FilterLambda implements Callback0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public FilterLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("FilterLambda kind " + kind + " is not in this build");
    }
}
