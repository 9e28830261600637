package unnamed;

/**
 * The scan listener of the NFC settings screen (ScanSessionContinuation kind 5 starts the scan sources with it on every
 * resume, over the write dialog's visibility and the screen's last result): each code read, or tag written, while the
 * screen is shown closes the write dialog and becomes the result the screen shows. Only kind 5 is built.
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
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}
