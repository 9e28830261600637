package unnamed;

/**
 * DispatchLambda3 kind 8's settings update for a chosen camera scan mode (new FetchJob(mode, (byte) 1), handed to
 * SortedKeyUtils.b with the view model's dependencies, which hands it the stored settings): kind 1 gives the settings
 * with cameraScanMode replaced (its one CameraScanMode field; lowMask's sign bit is cameraScanMode). A c22 as TaskContinuation kind
 * 20 takes its update (as DisplayModeUpdate).
 */
public final class FetchJob implements SuspendFunction, c22 {
    public final Object value;
    public final byte kind;

    public FetchJob(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings) {
        if (kind == 1) {
            return AppSettingsEntity.copy((AppSettingsEntity) settings, 0L, null, null, 0.0f, 0.0f, null, null, null, false, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, null, 0L, 0L, (CameraScanMode) this.value, null, null, null, null, false, 0, 0, 0L, null, null, Integer.MAX_VALUE, 1023);
        }
        throw new UnsupportedOperationException("FetchJob kind " + kind + " is not in this build");
    }
}
