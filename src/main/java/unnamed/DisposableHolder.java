package unnamed;

/**
 * dispose only drops the reference, so calling it twice does no harm.
 */
public final class DisposableHolder extends HolderBase {
    // The Honeywell scanner's scope and the codes it reads.
    public static final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    public static final kotlinx.coroutines.flow.MutableSharedFlow scans =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    // The Honeywell scanner's controller while a scan screen holds it (ScreenNavigationLambda 9 releases and clears it).
    public static ScanController scanController;

    public ErrorMapper content;

    @Override
    public final void dispose() {
        content = null;
    }
}
