package unnamed;

/**
 * The scanner a scan screen drives (TaskRunner3 kind 1 starts its scan loop only while it is enabled; DispatchCallback,
 * DispatchLambda and MultiActionLambda pass it on). Written with the one member its callers read.
 */
public interface ScanHandler {
    boolean isEnabled();

    /** SuspendTaskLambda case 10 releases the scanner after a command unless the mode prevents user input. */
    void release();
}
