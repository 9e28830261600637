package unnamed;

/**
 * CameraViewUtils' name for the camera-scan view model; FrameSink2 (what AppContainer's factory builds) is the one
 * implementation: CleanupAction hands its FrameSink2 to CameraViewUtils.stopCamera, and CameraViewUtils' c20 is the
 * ScanSessionContinuation that casts the same model to FrameSink2. The members CameraViewUtils reads (uiState,
 * barcodeAnalyzer, textAnalyzer) are here.
 */
public abstract class CameraScanViewModel extends qw5 {
    // [w2-scanner] The screen state ScannerComposables and CameraViewUtils read. It starts idle in barcode mode; the stored
    // scan mode applies when the scan screen starts (FrameSink2.release).
    // [h38] A StateFlowRef, so that ScanActionHandler's cast to r65 (k = compareAndSet) holds.
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.MutableStateFlow<CameraUiState> uiState = (kotlinx.coroutines.flow.MutableStateFlow<CameraUiState>) new StateFlowRef(
            new CameraUiState(false, false, false, false, false, false, false, false, false, CameraScanMode.BARCODE));

    // [h21] The analyzers CameraView binds (barcode mode, text mode); the subclass sets them when it builds them.
    public BarcodeAnalyzer barcodeAnalyzer;
    public TextAnalyzer textAnalyzer;
    /** Whether the view lets codes be read now (CameraView's scanEnabled, kept by its side effect). */
    public volatile boolean scanEnabled = true;

    /** What maps the codes found into the camera view's preview (ComposeLambda 4 kind 8); null until the preview exists. */
    public volatile ComposeLambda4 converter;

    /** The camera view made its preview (CameraView's preview factory): the barcode analyzer maps its codes into it. */
    public void attachPreview(y84 preview) {
        this.converter = new ComposeLambda4(new java.util.concurrent.atomic.AtomicBoolean(true), preview, (byte) 8);
        if (this.barcodeAnalyzer != null) {
            this.barcodeAnalyzer.converter = this.converter;
        }
    }
}
