package unnamed;

/** Dismissing DocumentScreenKt's retry dialog (kind 17): the retry request is dropped. */
public final class PairStateAction implements a22 {
    public final am3 uiState;
    public final am3 retryRequest;
    public final byte kind;

    public PairStateAction(am3 uiState, am3 retryRequest, byte kind) {
        this.uiState = uiState;
        this.retryRequest = retryRequest;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.retryRequest.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
