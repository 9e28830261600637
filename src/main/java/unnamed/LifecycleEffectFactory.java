package unnamed;

import android.content.Context;

/**
 * DocumentScreenKt's lifecycle effect (kind 19, a DisposableEffect keyed on the lifecycle owner and the view model): the
 * warehouse observer (LifecycleEventHandler2 kind 6) starts the scan sources on resume unless the early-access notice is
 * shown, and stops them on pause; disposing removes it and ends the screen's scanning (LifecycleTask kind 6).
 */
public final class LifecycleEffectFactory implements c22 {
    public final h93 lifecycleOwner;
    public final ScanViewModel2 viewModel;
    public final Context context;
    public final am3 noticeShown;
    public final byte kind;

    public LifecycleEffectFactory(h93 lifecycleOwner, ScanViewModel2 viewModel, Context context, am3 noticeShown, byte kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.context = context;
        this.noticeShown = noticeShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LifecycleHost host = (LifecycleHost) this.lifecycleOwner;
        LifecycleEventHandler2 observer = new LifecycleEventHandler2(this.viewModel, this.context, (MutableState) this.noticeShown, (byte) 6);
        host.getLifecycle().addObserver(observer);
        return new LifecycleTask(host, observer, this.viewModel, this.context, (byte) 6);
    }
}
