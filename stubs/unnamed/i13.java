// Stands in for a CameraX lambda under its short name; kind 9: ProcessCameraProvider's init step, "when the previous
// shutdown is done, CameraX's initialize future" (an AsyncFunction, mm).
package unnamed;

public final class i13 implements mm {
    public final Object target;
    public final byte kind;

    public i13(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public fb3 apply(Object input) {
        if (kind == 9) {
            return ((vg0) target).a();
        }
        throw new IllegalStateException("i13 kind " + kind + " is not written");
    }
}
