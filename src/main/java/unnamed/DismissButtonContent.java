package unnamed;

/**
 * The dismiss button of DocumentScreenKt's retry dialog (kind 7).
 * Its body is not in the first commit: it composes nothing and logs (AbsentContent).
 */
public final class DismissButtonContent extends AbsentContent {
    public final am3 retryRequest;
    public final am3 uiState;
    public final byte kind;

    public DismissButtonContent(am3 retryRequest, am3 uiState, byte kind) {
        super("DismissButtonContent");
        this.retryRequest = retryRequest;
        this.uiState = uiState;
        this.kind = kind;
    }
}
