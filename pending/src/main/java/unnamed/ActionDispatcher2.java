/*
 * Dispatches an action event by the kind byte. Kind 0 rebuilds an image-capture use case's
 * pipeline and session list, kind 1 rebinds and refreshes a preview use case, and any other kind
 * forwards the event to each child sink of a Collector. The payload must have the type its kind
 * expects, or the cast throws ClassCastException. Both use-case branches return early when
 * currentCamera() is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class ActionDispatcher2 implements ActionSink {
    public final byte kind;

    public final Object payload;

    public ActionDispatcher2(Object obj, byte kind) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final void handle(ActionEvent actionEvent) {
        byte b = this.kind;
        Object obj = this.payload;
        if (b != 0) {
            if (b != 1) {
                Collector collector = (Collector) obj;
                ArrayList arrayList = collector.children;
                int size = arrayList.size();
                // The size is read once, so sinks appended during the loop are not visited.
                for (int i = 0; i < size; i++) {
                    ((ActionSink) arrayList.get(i)).handle(actionEvent);
                }
                return;
            }
            PreviewUseCase previewUseCase = (PreviewUseCase) obj;
            if (previewUseCase.currentCamera() == null) {
                return;
            }
            // Rebinding reuses the use case's own config and lifecycle, then refresh() runs on the
            // rebound state.
            previewUseCase.bind((PreviewConfig) previewUseCase.config, previewUseCase.lifecycle);
            previewUseCase.refresh();
            return;
        }
        ImageCaptureUseCase imageCaptureUseCase = (ImageCaptureUseCase) obj;
        if (imageCaptureUseCase.currentCamera() == null) {
            return;
        }
        CaptureGate startGate = imageCaptureUseCase.gate;
        LambdaFactory.verify();
        // The gate is marked busy before the reset and rebuild, and cleared at the end, where
        // update() follows.
        startGate.busy = true;
        imageCaptureUseCase.reset(true);
        String deviceId = imageCaptureUseCase.deviceId();
        CaptureConfig config = (CaptureConfig) imageCaptureUseCase.config;
        CameraRef cameraSelector = imageCaptureUseCase.lifecycle;
        cameraSelector.getClass();
        // The new pipeline is stored in the field before build() runs, and the built session
        // becomes the only entry of an unmodifiable list; a null session throws
        // NullPointerException before setSessions is reached.
        Object session = (imageCaptureUseCase.pipeline = imageCaptureUseCase.createPipeline(deviceId, config, cameraSelector)).build();
        ArrayList arrayList2 = new ArrayList(1);
        Objects.requireNonNull(session);
        arrayList2.add(session);
        imageCaptureUseCase.setSessions(Collections.unmodifiableList(arrayList2));
        imageCaptureUseCase.refresh();
        CaptureGate gate = imageCaptureUseCase.gate;
        gate.getClass();
        LambdaFactory.verify();
        gate.busy = false;
        gate.update();
    }
}
