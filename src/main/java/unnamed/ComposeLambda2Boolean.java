package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * The collector's search bar actions (CollectorScreenContent kind 1, kind 7), given the view model, the screen state, a
 * coroutine scope and the context. Its body is not in the first commit: the plainest form, a row node that composes nothing
 * of its own.
 */
public final class ComposeLambda2Boolean implements Function3<Object, Object, Object, Object> {
    public final AttachmentViewModel viewModel;
    public final am3 screenState;
    public final d11 scope;
    public final Context context;
    public final byte kind;

    public ComposeLambda2Boolean(AttachmentViewModel viewModel, am3 screenState, d11 scope, Context context, byte kind) {
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            UiNodes.emit(composer, null, null, null);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
