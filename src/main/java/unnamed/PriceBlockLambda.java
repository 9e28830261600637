/*
 * Composable lambda with two arms chosen by the constructor used. The five-argument constructor
 * sets kind 0, which calls BitmapUtilsKt.screenContent again with the stored view model and
 * actions. The four-argument one sets kind 1, which passes a fixed title, a remembered toggle
 * action and nested SuggestionContent to dh7.a. Both arms take a Composer and an Integer of change
 * flags and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PriceBlockLambda implements SuspendFunction2 {
    public final byte kind;
    public final a22 toggleAction;
    public final a22 firstAction;
    public final a22 secondAction;
    public final ScanViewModel3 viewModel;

    public PriceBlockLambda(a22 toggleAction, a22 firstAction, a22 secondAction, ScanViewModel3 viewModel, int i) {
        this.kind = 0;
        this.toggleAction = toggleAction;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The flags passed on come from ChangedFlags.update(1), not from the incoming
                    // Integer, which is only null-checked.
                    int flags = ChangedFlags.update(1);
                    BitmapUtilsKt.screenContent(this.toggleAction, firstAction, secondAction, this.viewModel, (t32) composer, flags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The low bits of changed feed the composer's decision; when it declines, the
                    // group is skipped and nothing below runs.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ScanViewModel3 viewModel = this.viewModel;
                        boolean modelChanged = composer.changed(viewModel);
                        a22 toggleAction = this.toggleAction;
                        boolean inputsChanged = modelChanged | composer.changedInstance(toggleAction);
                        Object toggleValue = composer.rememberedValue();
                        // The ConditionalInvoker is rebuilt only when the view model or the toggle
                        // action differs from the last composition, or when nothing is remembered
                        // yet; otherwise the same instance is handed down.
                        if (inputsChanged || toggleValue == ComposerDefaults.EMPTY) {
                            toggleValue = new ConditionalInvoker(viewModel, toggleAction, (byte) 0);
                            composer.updateRememberedValue(toggleValue);
                        }
                        dh7.a("Цена и остаток", (Action) toggleValue,
                                false, null, false, ComposableLambdas.create(501047142, true, new SuggestionContent(firstAction, secondAction, (byte) 3), composer), composer, 199686, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public PriceBlockLambda(ScanViewModel3 viewModel, a22 toggleAction, a22 firstAction, a22 secondAction) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.toggleAction = toggleAction;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }
}
