package unnamed;

import kotlin.Unit;

/**
 * The top bar of EditorScreens.showScreenScaffold (kind 2): the app's bar (dh7.a) with the back button. The first commit
 * holds no title text for it, so none is shown.
 */
public final class TopBarBlock implements q22 {
    public final Action onBack;
    public final ScrollBehavior appBar;
    public final byte kind;

    public TopBarBlock(Action onBack, ScrollBehavior appBar, byte kind) {
        this.onBack = onBack;
        this.appBar = appBar;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            dh7.a(null, onBack, false, null, true, null, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
