package unnamed;

import kotlin.jvm.functions.Function1;

/** Restart block of WebScreenKt.ViewModelContent (kind 15): runs it again with the same arguments. */
public final class ViewModelContentBlock implements q22 {
    public final Action action;
    public final Action action2;
    public final SuspendFunction callback;
    public final Function1 onOpenUrl;
    public final WebViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ViewModelContentBlock(Action action, Action action2, SuspendFunction callback, Function1 onOpenUrl,
            WebViewModel viewModel, int changed, byte kind) {
        this.action = action;
        this.action2 = action2;
        this.callback = callback;
        this.onOpenUrl = onOpenUrl;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WebScreenKt.ViewModelContent(this.action, this.action2, this.callback, this.onOpenUrl, this.viewModel,
                (Composer) composer, wz7.b(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
