/*
 * Zero-argument callback that calls ScannerComposables.pickImage with the stored view model,
 * launcher and image state. c32 receives the target's name and JVM signature string. The kind byte
 * is stored, but both constructor branches store the same fields and both invoke branches make the
 * same call, so every kind behaves alike.
 */
package unnamed;

public final class OpenImagePickerAction extends c32 implements a22 {

    public final byte kind;
    public final FrameSink2 viewModel;
    public final gf3 launcher;
    public final am3 imageState;

    public OpenImagePickerAction(final FrameSink2 viewModel, final gf3 launcher, final am3 imageState, final byte kind) {
        super(0, ScannerComposables.class, "openImagePicker", "FloatCamera$openImagePicker(Lru/solrinix/app/hardware/camera/floatcamera/FloatCameraViewModel;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/State;)V", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.viewModel = viewModel;
                this.launcher = launcher;
                this.imageState = imageState;
                break;
            default:
                this.viewModel = viewModel;
                this.launcher = launcher;
                this.imageState = imageState;
                break;
        }
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final kotlin.Unit unit = jr5.a;
        final am3 imageState = this.imageState;
        final gf3 launcher = this.launcher;
        final FrameSink2 viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Casts launcher to ResultLauncher and imageState to StateHolder. A mismatched
                // object throws ClassCastException here, not at construction.
                ScannerComposables.pickImage(viewModel, (ResultLauncher) launcher, (StateHolder) imageState);
                return unit;
            default:
                ScannerComposables.pickImage(viewModel, (ResultLauncher) launcher, (StateHolder) imageState);
                return unit;
        }
    }
}
