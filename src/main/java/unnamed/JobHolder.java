package unnamed;

/** The job an effect started; MultiActionLambda kind 6 cancels and clears it. */
public class JobHolder {
    public CancellableTask job;
}
