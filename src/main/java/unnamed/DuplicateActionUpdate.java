package unnamed;

/** A settings update (kind 0): what the camera does after reading a code becomes the given action; the rest is kept. */
public final class DuplicateActionUpdate implements c22, SuspendFunction {
    public final byte kind;
    public final FloatCameraAfterCodeRead action;

    public DuplicateActionUpdate(FloatCameraAfterCodeRead action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object settings) {
        // lowMask: every bit but 28 (floatCameraAfterCodeRead) keeps the source's value.
        return AppSettingsEntity.copy((AppSettingsEntity) settings, 0L, null, null, 0.0f, 0.0f, null, null, null, false, null, null, null, null,
                null, false, false, false, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, this.action, 0L, 0L, null, null, null, null, null,
                false, 0, 0, 0L, null, null, ~(1 << 28), 1023);
    }
}
