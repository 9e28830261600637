package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Effect lambdas merged under one name, picked by kind. Kind 9 (MigrationNoticeKt, keyed on the dismissed flag and the
 * receipt flag): while the notice is neither dismissed nor hidden by a stored receipt, reads the old app's migration
 * phase (the package check; a failure reads as unavailable, as LegacyMigrationController.readArchiveInfo) on the
 * remembered scope into the phase state; leaving the composition cancels the read. Kind 15 is WebScreenKt's page
 * lifecycle effect; kind 13 (WarehouseScreen) is its owner's.
 */
public final class MigrationEffect implements c22 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public MigrationEffect(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (this.kind == 15) {
            // [w3e] WebScreenKt's effect while the web page is shown (keyed on the lifecycle owner): the page's lifecycle
            // observer (LifecycleEventHandler2's web kind: navigation timing, scan sources on resume/pause) is added, and
            // OnDisposeHandler (first commit) removes it, drops the key buffers and stops the page's sources.
            h93 owner = (h93) this.first;
            NavigationTracker tracker = (NavigationTracker) this.second;
            WebViewModel webViewModel = (WebViewModel) this.third;
            android.content.Context context = (android.content.Context) this.fourth;
            KeyEventHandler keyEventHandler = (KeyEventHandler) this.fifth;
            LifecycleEventHandler2 observer = new LifecycleEventHandler2(tracker, webViewModel, context, (byte) 7);
            owner.g().a(observer);
            return new OnDisposeHandler(keyEventHandler, owner, observer, webViewModel, context);
        }
        if (this.kind != 9) {
            throw new IllegalStateException("MigrationEffect kind " + this.kind + " is its owner's");
        }
        d11 scope = (d11) this.first;
        am3 dismissed = (am3) this.second;
        o65 hasReceipt = (o65) this.third;
        AppContainer app = (AppContainer) this.fourth;
        am3 phase = (am3) this.fifth;
        if ((Boolean) dismissed.getValue() || (Boolean) hasReceipt.getValue()) {
            return (LifecycleAction) () -> { };
        }
        Job job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (coroutineScope, continuation) -> {
                    PeerStatus status;
                    try {
                        status = app.preferenceStore.getMigrationPhase();
                    } catch (RuntimeException e) {
                        status = PhaseTokens.UNAVAILABLE;
                    }
                    phase.setValue(status);
                    return kotlin.Unit.INSTANCE;
                });
        return (LifecycleAction) () -> job.cancel(null);
    }
}
