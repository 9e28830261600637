/*
 * Runs one of two actions on a ReceiptViewModel for an inventory counting session, chosen by the
 * variant byte. Variant 0 wraps the work in a SuspendTaskLambda and hands it to dispatch, while
 * every other variant calls sendValue directly. Both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionTask3 implements Action {
    public final byte variant;
    public final ReceiptViewModel client;
    public final InventoryCountingSession request;
    public final Draft callback;

    public ActionTask3(final ReceiptViewModel client, final InventoryCountingSession request, final Draft callback, final byte variant) {
        super();
        this.variant = variant;
        this.client = client;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the dispatched path; any other byte value, not just 1, falls to the
        // default branch.
        switch (this.variant) {
            case 0: {
                final SuspendTaskLambda task = new SuspendTaskLambda(this.client, this.request.sessionId, this.callback, null, (byte)4);
                this.client.dispatch(new MetaInfo((byte)20), task);
                return Unit.INSTANCE;
            }
            default: {
                final ReceiptViewModel client = this.client;
                final String sessionId = this.request.sessionId;
                final Draft callback = this.callback;
                // Runs on the caller's thread with the fixed value "0", unlike variant 0, whose
                // work runs wherever dispatch schedules it.
                client.sendValue(sessionId, callback, "0");
                return Unit.INSTANCE;
            }
        }
    }
}
