package unnamed;

/**
 * The scan listener of the NFC settings screen (ScanSessionContinuation kind 5 starts the scan sources with it on every
 * resume): each code read while the screen is shown is kept in the first state, and the second state is cleared.
 * Only kind 5 is built.
 */
public final class ClearSessionLambda implements kotlin.jvm.functions.Function1 {
    public final am3 first;
    public final am3 second;
    public final byte kind;

    public ClearSessionLambda(am3 first, am3 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ScanResult result = (ScanResult) value;
        // GUESS: the last read code is what the screen shows; a new read drops the previous status.
        this.first.setValue(result);
        this.second.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
