/*
 * A composable lambda that forwards its captured mode, enabled and read-only flags and callback to
 * ScannerComposables.ShowModeSelector, together with the composer it is invoked with.
 */
package unnamed;

public final class TextFieldInvoker implements q22 {
    public final short flags;
    public final byte mask;
    public final CameraViewMode state;
    public final boolean enabled;
    public final boolean readOnly;
    public final c22 callback;

    public TextFieldInvoker(CameraViewMode cameraViewMode, boolean z, boolean z2, c22 callback, int i, int i2) {
        this.state = cameraViewMode;
        this.enabled = z;
        this.readOnly = z2;
        this.callback = callback;
        this.flags = (short) i;
        this.mask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t32 composer = (t32) obj;
        ((Integer) obj2).getClass();
        // The stored flags get bit 0 forced on before passing through wz7.b. The incoming Integer
        // is only null-checked, and mask goes through unchanged as the last argument.
        int changedFlags = wz7.b(this.flags | 1);
        ScannerComposables.ShowModeSelector(this.state, this.enabled, this.readOnly, this.callback, composer, changedFlags, this.mask);
        return jr5.a;
    }
}
