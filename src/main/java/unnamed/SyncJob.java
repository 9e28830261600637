package unnamed;

/**
 * A merged suspend lambda launched with a scope, three captured values and a kind: 0 SolriNixConfigScreen's camera reads
 * (host, clock, view model), 4 ResultCallback's camera-analyzer job (analyzer, closed flag, frame), 9 DispatchLambda3's
 * connect job (resetter, handle, onConnected), 10 PageWebViewClient's reload retry after a broken chunked page (error
 * text, web view model, web view), 11 WebScreenKt's end-message job (view model, context, message state). None of the
 * bodies is in the first commit: kinds 0, 10 and 11 are written from their owners; each other kind refuses.
 */
public final class SyncJob implements BiCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object completion;
    public final byte kind;

    public SyncJob(Object first, Object second, Object third, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 11) {
            // [w3l] The web screen's end-message job: the first commit shows no source of a session's end message, so it
            // waits with the screen (the "Сессия завершена" dialog stays closed) instead of failing the screen. GUESS.
            return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
        }
        if (kind == 0) {
            // [i26] The scan sources screen's camera effect, keyed on the lifecycle owner, the camera helper and the view
            // model as the collector's (CollectorEffect kind 22) and the settings import's (LifecycleEffect) are: each code
            // the camera reads (the camera section's test scan) shows in the test panel with the other sources' reads (a
            // settings QR goes to its import). GUESS.
            ComposeHelper viewModel = (ComposeHelper) this.third;
            kotlinx.coroutines.flow.FlowCollector reads = (value, completion) -> {
                CameraScanResult read = (CameraScanResult) value;
                if (viewModel.processor.handleScannedText(read.data)) {
                    return kotlin.Unit.INSTANCE;
                }
                viewModel.reads.setValue(kotlin.collections.CollectionsKt.plus((java.util.Collection) viewModel.reads.getValue(),
                        new DeviceEntry(java.util.UUID.randomUUID(), EntrySource.CAMERA_SCAN, null, read.barcodeImage, read.data)));
                return kotlin.Unit.INSTANCE;
            };
            return ((ClockRef) this.second).results.collect(reads, (kotlin.coroutines.Continuation) continuation);
        }
        if (kind == 10) {
            // The reload retry (its caller: "fewer than three reloads - try reloading"): the broken page loads again.
            if (this.third != null) {
                ((android.webkit.WebView) this.third).reload();
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("SyncJob kind " + kind + ": body not in the first commit");
    }
}
