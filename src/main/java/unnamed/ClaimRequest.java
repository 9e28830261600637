package unnamed;

/**
 * One entry of the picking screen's claim list (DispatchingComposable kind 4: a row enabled only for mandatory claims while
 * nothing is being sent). Nothing in the first commit builds one or reads more than whether it is mandatory.
 */
public final class ClaimRequest {
    public final boolean mandatory;

    public ClaimRequest(boolean mandatory) {
        this.mandatory = mandatory;
    }
}
