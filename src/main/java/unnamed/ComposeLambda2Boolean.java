package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * The collector's search bar actions (CollectorScreenContent kind 1, kind 7), given the view model, the screen state, a
 * coroutine scope and the context: the same lambda as ScreenLambda2 kind 7 (the selection bar's "Удалить выбранные записи"
 * with its confirm, the export item and the select-all checkbox), which runs it with the same captures.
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
        return new ScreenLambda2(viewModel, screenState, scope, context, kind).apply(rowScope, composerArg, changedArg);
    }
}
