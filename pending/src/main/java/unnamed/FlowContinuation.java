/*
 * Resumes owner.checkConnection: o stores the incoming result, sets the sign bit of label without
 * touching its low bits, and passes itself back to checkConnection with a null first argument.
 */
package unnamed;

public final class FlowContinuation extends uz0 {
    public final NotificationWarehouseClient owner;
    public Object result;
    public int label;
    public ConnectionAttempt state;

    public FlowContinuation(NotificationWarehouseClient notificationWarehouseClient, uz0 completion) {
        super(completion);
        this.owner = notificationWarehouseClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkConnection(null, this);
    }
}
