package unnamed;

/**
 * A merged case class as its callers show it: built by kind (DescriptorHelper's KIND_NINETEEN / KIND_TWENTY, whose case bodies
 * are not in the first commit), holding a current value (DispatchFunction case 16 reads it), and the null-check failure that
 * DescriptorHelper's stored-event reader and message-info lookup raise.
 */
public final class StateRecord {
    public final byte kind;
    public Object current;

    public StateRecord(byte kind) {
        this.kind = kind;
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void runtimeFailure(String message, Exception cause) {
        throw new RuntimeException(message, cause);
    }
}
