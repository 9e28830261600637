package unnamed;

/**
 * The initial value of a remembered (saveable) state, by call site: 10 the connection picker's visibility and 11 the
 * save dialog's (ConnectionScreensKt: false), 12 the 1C help overlay's target (none), 13 the home search text ("",
 * OrderScreens' EmptyStateLambda). Other kinds (EditorScreens 22-24) are not written yet.
 */
public class StateInitializer implements a22 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
            case 11:
                return PackageInfoHolder.mutableStateOf(Boolean.FALSE);
            case 12:
                return PackageInfoHolder.mutableStateOf(null);
            case 13:
                return PackageInfoHolder.mutableStateOf("");
            default:
                throw new IllegalStateException("StateInitializer kind " + kind);
        }
    }
}
