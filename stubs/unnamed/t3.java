// A merged lambda class under its short name (five captured values and a kind). Kind 3: CameraView's zoom-state effect
// (a DisposableEffect keyed on the bound camera): publishes the camera's zoom range to the zoom controller while the camera
// runs. Kind 4: CameraView's tap-to-focus request: the previous focus attempt is dropped, then onFocusRequest gets the tap.
// Kind 8: InventoryComposablesKt.renderHome's list content (the app's own, InventoryHomeItems).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class t3 implements c22 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public t3(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3: {
                am3 cameraState = (am3) second;
                AtomicBoolean analyzerReady = (AtomicBoolean) third;
                ZoomController zoomController = (ZoomController) fourth;
                am3 stoppedState = (am3) fifth;
                if (cameraState.getValue() != null && !CameraViewUtils.isStarting(stoppedState)) {
                    CameraViewUtils.publishCameraInfo(analyzerReady, cameraState, zoomController);
                    zoomController.setZoomEnabled(zoomController.hasZoomInfo());
                }
                return (LifecycleAction) () -> {
                };
            }
            case 4: {
                c22 onFocusRequest = (c22) first;
                CameraViewUtils.notifyCameraReady((am3) second, (am3) third, (am3) fourth, (am3) fifth);
                if (onFocusRequest != null) {
                    onFocusRequest.invoke(arg);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8:
                return InventoryHomeItems.build((m33) arg, (InventoryUiState) first, (a22) second, (ReceiptViewModel) third, (a22) fourth, (c22) fifth);
            default:
                throw new IllegalStateException("t3 kind " + kind + " is not written");
        }
    }
}
