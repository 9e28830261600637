package unnamed;

/**
 * The delete button's action of a step editor (ComposableLambda kind 14, which nothing in the first commit builds): the
 * store, the step number and the three dialog flags it captures. Its body is not in the first commit, so pressing it
 * refuses (as MissingContent does).
 */
public final class StepActionLambda implements a22 {
    public final Object store;
    public final String stepNumber;
    public final am3 first;
    public final am3 second;
    public final am3 third;

    public StepActionLambda(Object store, String stepNumber, am3 first, am3 second, am3 third) {
        this.store = store;
        this.stepNumber = stepNumber;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("StepActionLambda is not in this build");
    }
}
