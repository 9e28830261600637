/*
 * Callback that clears a loading flag and then starts a job on the view model for the request's
 * session id, chosen by a kind byte. Kind 0 always cancels running jobs and starts a selection
 * update. Every other kind does so only when the state shows no local save, no stored value and no
 * sending session.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SessionActionTask implements a22 {
    public final byte kind;
    public final ReceiptViewModel client;
    public final RequestHolder request;
    public final MutableState loadingState;

    public SessionActionTask(ReceiptViewModel sessionClient, RequestHolder sessionRequest, MutableState mutableState, byte b) {
        this.kind = b;
        this.client = sessionClient;
        this.request = sessionRequest;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        RequestHolder sessionRequest = this.request;
        ReceiptViewModel sessionClient = this.client;
        MutableState mutableState = this.loadingState;
        switch (b) {

            case 0: {
                // The flag is cleared before any check, so the default branch resets it even when
                // it dispatches nothing.
                mutableState.setValue(Boolean.FALSE);
                String query = sessionRequest.session.sessionId;
                sessionClient.cancelJobs();
                sessionClient.dispatch(new MetaInfo((byte) 20), new SelectionUpdateCoroutine(sessionClient, query, null, (byte) 1));
                return unit;
            }
            default: {
                mutableState.setValue(Boolean.FALSE);
                String str = sessionRequest.session.sessionId;
                StateFlow stateFlow = sessionClient.state;
                // The state value is read anew for each check, so each condition sees the value
                // current at that moment rather than one snapshot.
                if (!((InventoryUiState) stateFlow.getValue()).localSaving && ((InventoryUiState) stateFlow.getValue()).stored == null && !((InventoryUiState) stateFlow.getValue()).hasSendingSession()) {
                    sessionClient.cancelJobs();
                    sessionClient.dispatch(new MetaInfo((byte) 20), new SuspendTaskLambda(sessionClient, str, (byte) 8));
                }
                return unit;
            }
        }
    }
}
