package unnamed;

// The speech-queue item's menu content in SpeechSettingsScreen: while the item's menu is open, a dropdown with the two
// queue modes TtsManager.speak tells apart (a mode containing "add" queues, any other flushes). Choosing one closes the menu
// and stores it as the queue mode through the settings owner, as lc1 stores the rate and pitch. GUESS: the first commit
// holds no items; they are shown by their stored values, as the item shows the stored mode.
public final class ij5 implements ThreeArgFunction {
    static final String[] MODES = {"FLUSH", "ADD"};

    public final am3 expanded;
    public final AppRepository owner;
    public final d11 scope;

    public ij5(am3 expanded, AppRepository owner, d11 scope) {
        this.expanded = expanded;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public Object apply(Object scopeArg, Object composerArg, Object changed) {
        t32 composer = (t32) composerArg;
        Object dismiss = composer.O();
        if (dismiss == ov0.a) {
            dismiss = new StateResetAction2(expanded, (byte) 0);
            composer.j0(dismiss);
        }
        r22 items = (menuScope, itemComposer, itemChanged) -> {
            for (String mode : MODES) {
                kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, ch) -> {
                    ai5.b(mode, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                };
                Action choose = () -> {
                    expanded.setValue(Boolean.FALSE);
                    SortedKeyUtils.startCoroutineWith(scope, owner, new EmptyCallback((byte) 7), new SpeechSettingsUpdate(mode, (byte) 3));
                    return kotlin.Unit.INSTANCE;
                };
                sp3.e(text, choose, null, null, null, null, itemComposer, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        zb.a((Boolean) expanded.getValue(), (a22) dismiss, null, null, null, null, 0L, 0.0f, o78.d(-1099543753, true, items, composer), composer, 0, 2044);
        return kotlin.Unit.INSTANCE;
    }
}
