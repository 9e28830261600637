/*
 * Holds the saved locals of a suspended owner.resolveCommand call between resumptions.
 * invokeSuspend stores the resumed value in result, sets the sign bit of resumeLabel, and calls
 * resolveCommand again with null arguments and this continuation.
 */
package unnamed;

public final class ConnectFlowContinuation extends ScopedJob {
	public ServiceClient flow;
	public OperationPlan pendingPlan;
	public NativeConnection connection;
	public InventoryPreparation sessionState;
	public Object result;
	public int resumeLabel;
	public final ServiceClient owner;
	public String endpointUrl;
	public SchemaValidator request;

	public ConnectFlowContinuation(final ServiceClient owner, final ScopedJob completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object o) {
		result = o;
		resumeLabel |= Integer.MIN_VALUE;
		return owner.resolveCommand(null, null, null, null, this);
	}
}
