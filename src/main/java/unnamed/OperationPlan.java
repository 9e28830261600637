package unnamed;

/** A plan ConnectFlowContinuation keeps between suspensions; nothing in the first commit builds one or reads a member. */
public interface OperationPlan {
}
