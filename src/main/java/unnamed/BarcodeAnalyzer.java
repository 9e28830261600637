package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * CameraView's name for the camera's barcode analyzer (SyncController, whose logs call it "BarcodeAnalyzer"), with the two
 * members the view resets on every (re)bind: busy (a frame is being decoded; cleared when the pipeline is rebuilt, since
 * the frame in flight is dropped) and listener (the view's result listener; dropped when the camera stops).
 */
public class BarcodeAnalyzer extends SyncController {
    public final AtomicBoolean busy = new AtomicBoolean(false);
    public volatile Object listener;

    public BarcodeAnalyzer(AppRepository repository, kotlinx.coroutines.CoroutineScope scope, CodeDetector detector,
            ComposeLambda4 converter, ResultHandler onResult, ResultHandler onModeHandled, RunnableAction directAction,
            ActionInvoker resultHandler) {
        super(repository, scope, detector, converter, onResult, onModeHandled, directAction, resultHandler);
    }
}
