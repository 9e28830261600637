package unnamed;

/**
 * One entry of the picking screen's claim list (DispatchingComposable kind 4: a row enabled only for mandatory claims while
 * nothing is being sent; pressed, ClaimAction kind 3 claims it). The first commit reads no more than whether it is
 * mandatory. GUESS: the rows are the documents 1C offers (FulfillmentUiState.documents), so FulfillmentDocument is one,
 * mandatory being whether the terminal supports the document (its `supported`).
 */
public class ClaimRequest {
    public final boolean mandatory;

    public ClaimRequest(boolean mandatory) {
        this.mandatory = mandatory;
    }
}
