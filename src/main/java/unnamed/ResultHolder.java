package unnamed;

/**
 * One name that several unrelated holders share in the first commit; each reader casts to it in
 * its own case. Written here with what the readers on the start path use: DispatchLambda2 case 9
 * reads a text link's styles through segment() (Compose's LinkAnnotation.styles), and
 * MultiActionLambda case 6 completes and clears the pending result. The span-style reader
 * (DispatchLambda3 case 12) uses ResultDetails.
 */
public class ResultHolder {
    /** The link's styles; null when the link has none. */
    public SegmentPair styles;
    /** The result waiting to be completed; null once completed. */
    public PendingResult pending;
    /** [S-B] TaskRunner3 kind 28's result (which nothing builds): the scope, the flow's value, the action scope and the pair of both. */
    public Scope2 scope;
    public ValueHolder flowValue;
    public ActionScope actionScope;
    public ExceptionHolder holder;

    public ResultHolder() {
    }

    public ResultHolder(Scope2 scope, ValueHolder flowValue, ActionScope actionScope, ExceptionHolder holder) {
        this.scope = scope;
        this.flowValue = flowValue;
        this.actionScope = actionScope;
        this.holder = holder;
    }
    /** The picked file whose transfer starts (DispatchLambda4 case 15 shows its name and size). */
    public FileInfo value;

    /** [w3d] The text result that StateUpdater kind 15 (the camera overlay's update, which nothing builds) writes into its state. */
    public String result;

    public final String getResult() {
        return this.result;
    }

    public final SegmentPair segment() {
        return this.styles;
    }
}
