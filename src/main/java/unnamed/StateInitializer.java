package unnamed;

/**
 * The initial value of a remembered (saveable) state, by call site: 10 the connection picker's visibility and 11 the
 * save dialog's (ConnectionScreensKt: false), 12 the 1C help overlay's target (none), 13 the home search text ("",
 * OrderScreens' EmptyStateLambda); EditorScreens: 22 the control-characters table expanded, 23 the save dialog, 24 the
 * delete dialog, 25 the info card expanded (all start closed: false).
 */
public class StateInitializer implements Action {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
            case 11:
            case 22:
            case 23:
            case 24:
            case 25:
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
