package unnamed;

/**
 * The value that two suspended flow calls keep across their suspension (SuspendingCallContinuation.session,
 * FlowContinuation2.response). Type only: no first-commit line reads a member of it, and nothing stores one yet.
 */
public interface ScanSession2 {
}
