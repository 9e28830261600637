package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 25: ScanAnalyzer.notifyPending's job, fetching the settings that the pending remote-config source read from a
 * settings QR points at (SettingsImport.kt, fetchPendingConfig).
 */
public final class BehaviorTask implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object pending;
    public final Object completion;
    public final byte kind;

    public BehaviorTask(Object owner, Object pending, Object completion, byte kind) {
        this.owner = owner;
        this.pending = pending;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SettingsImportKt.fetchPendingConfig((ScanAnalyzer) owner, (RemoteConfigSource) pending, (kotlin.coroutines.Continuation) continuation);
    }
}
