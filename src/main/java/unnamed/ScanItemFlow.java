package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A read the camera-scan view model hands on, launched in its scope (the compiled suspend lambda; completion is null
 * when built): kinds 0 (a barcode) and 1 (recognized text) both emit the scan as a ScanResultData to the model's results
 * (waiting while their buffer is full).
 */
public final class ScanItemFlow implements kotlin.jvm.functions.Function2 {
    public final FrameSink2 viewModel;
    public final CameraScanResult scan;
    public final byte kind;

    public ScanItemFlow(FrameSink2 viewModel, CameraScanResult scan, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.scan = scan;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.viewModel.events.results.emit(new ScanResultData(this.scan), (Continuation) continuation);
    }
}
