/*
 * Continuation for ScanApiClient.prepareInventory that keeps the response, validator, request and
 * current client across suspension. On resume it records the value, sets the top bit of label and
 * re-enters prepareInventory with null arguments and itself.
 */
package unnamed;

public final class SuspendContinuationA extends Continuation2 {
    public Response response;
    public SchemaValidator validator;
    public InventoryPrepareRequest request;
    public ScanApiClient currentClient;

    public final ScanApiClient client;

    public Object result;

    public int label;

    public SuspendContinuationA(ScanApiClient client, Continuation2 prev) {
        super(prev);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.client.prepareInventory(null, null, null, null, this);
    }
}
