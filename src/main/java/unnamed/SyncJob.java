package unnamed;

/**
 * A merged suspend lambda launched with a scope, three captured values and a kind: 0 SolriNixConfigScreen's remembered job
 * (host, clock, view model), 4 ResultCallback's camera-analyzer job (analyzer, closed flag, frame), 9 DispatchLambda3's
 * connect job (resetter, handle, onConnected), 10 PageWebViewClient's reload retry after a broken chunked page (error
 * text, web view model, web view), 11 WebScreenKt's end-message job (view model, context, message state). None of the
 * bodies is in the first commit: each kind refuses until its owner writes it.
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
            // [w3j] Kind 0 starts with the scan sources screen itself (its LaunchedEffect keyed on host, clock and view
            // model), not on a user action: as absent composable bodies do, it does nothing and logs.
            android.util.Log.w("SyncJob", "kind 0 (scan sources screen effect): body not in the first commit; nothing done");
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("SyncJob kind " + kind + ": body not in the first commit");
    }
}
