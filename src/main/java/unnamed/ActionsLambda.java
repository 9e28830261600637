package unnamed;

/**
 * ComposeLambda 5's button action (task scope, onDone, action, three states, account). Nothing builds kind 5 and the
 * body is not in the first commit: it refuses.
 */
public final class ActionsLambda implements Callback0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ActionsLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        byte kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ActionsLambda kind " + kind + " is not in this build");
    }
}
