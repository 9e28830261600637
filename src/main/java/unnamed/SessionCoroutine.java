package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The web screen's session wiring (a DisposableEffect keyed by the device-bridge session, WebScreenKt.SolriNixContent):
 * the session's permission requests, Bluetooth permission requests and file picks show through the screen's launchers
 * (WebScreenEffectsKt.bindSessionPrompts; GUESS: launchers 1, 2 and 3 serve them, the results come back through
 * SessionBinder). Disposing (LifecycleTask's default kind) closes a camera overlay the page opened and the session.
 */
public final class SessionCoroutine implements Function1 {
    public final DeviceBridgeSession session;
    public final WebViewModel viewModel;
    public final ModifierResult seventhLauncher;
    public final ModifierResult eighthLauncher;
    public final ModifierResult ninthLauncher;
    public final ContextProvider scope;
    public final SuspendFunction onError;
    public final Action onBack;
    public final RequestGate gate;
    public final ModifierResult thirdLauncher;
    public final ModifierResult fourthLauncher;
    public final ModifierResult firstLauncher;
    public final ModifierResult secondLauncher;
    public final ModifierResult fifthLauncher;
    public final ModifierResult sixthLauncher;
    public final Closeable2 camera;
    public final MutableState scanning;

    public SessionCoroutine(DeviceBridgeSession session, WebViewModel viewModel, ModifierResult seventhLauncher,
            ModifierResult eighthLauncher, ModifierResult ninthLauncher, ContextProvider scope, SuspendFunction onError,
            Action onBack, RequestGate gate, ModifierResult thirdLauncher, ModifierResult fourthLauncher,
            ModifierResult firstLauncher, ModifierResult secondLauncher, ModifierResult fifthLauncher,
            ModifierResult sixthLauncher, Closeable2 camera, MutableState scanning) {
        this.session = session;
        this.viewModel = viewModel;
        this.seventhLauncher = seventhLauncher;
        this.eighthLauncher = eighthLauncher;
        this.ninthLauncher = ninthLauncher;
        this.scope = scope;
        this.onError = onError;
        this.onBack = onBack;
        this.gate = gate;
        this.thirdLauncher = thirdLauncher;
        this.fourthLauncher = fourthLauncher;
        this.firstLauncher = firstLauncher;
        this.secondLauncher = secondLauncher;
        this.fifthLauncher = fifthLauncher;
        this.sixthLauncher = sixthLauncher;
        this.camera = camera;
        this.scanning = scanning;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (this.session != null) {
            WebScreenEffectsKt.bindSessionPrompts(this.session, this.firstLauncher, this.secondLauncher, this.thirdLauncher,
                    this.viewModel, this.onBack);
        }
        return new LifecycleTask(this.viewModel, this.camera, this.session, this.scanning, (byte) 7);
    }
}
