/*
 * Reads the current scan options, scan mode, a flow flag and an integer lifecycle value from
 * shared state holders, builds five callbacks and renders ScannerScreen with them. Each callback
 * is cached in the composer's remember slots. It is rebuilt only when the inputs it is checked
 * against change, or when the slot still holds the sentinel on first composition. The remember
 * slots are read in a fixed sequence, so the order of the rememberedValue calls must stay the same
 * on every recomposition.
 */
package unnamed;

import kotlin.Unit;

public final class ScanContentLambda implements ComposeFunction {
    public final ScanConfig config;
    public final CameraViewMode mode;
    public final boolean enabled;
    public final ScanState state;
    public final Action onAction;
    public final MutableState viewModel;
    public final SourceLocator sourceLocator;
    public final MutableState scanState;
    public final MutableState flowState;
    public final LifecycleState lifecycle;
    public final MutableState title;
    public final MutableState subtitle;
    public final MutableState footer;

    /**
     * Arguments are not stored in parameter order: the last boolean becomes enabled, the first
     * state holder is the view-model state, the second holds ScanOptions and the third holds the
     * flow boolean.
     */
    public ScanContentLambda(ScanConfig scanConfig, CameraViewMode cameraViewMode, ScanState scanState, Action action,
            SourceLocator sourceLocator, MutableState mutableState, MutableState mutableState2, MutableState mutableState3,
            MutableState mutableState4, MutableState mutableState5, MutableState mutableState6,
            LifecycleState lifecycleState, boolean z) {
        config = scanConfig;
        mode = cameraViewMode;
        enabled = z;
        state = scanState;
        onAction = action;
        viewModel = mutableState;
        this.sourceLocator = sourceLocator;
        this.scanState = mutableState2;
        flowState = mutableState3;
        lifecycle = lifecycleState;
        title = mutableState4;
        subtitle = mutableState5;
        footer = mutableState6;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object i2) {
        ColumnScope columnScope = (ColumnScope) object;
        Composer composer = (Composer) object2;
        int intValue = ((Integer) i2).intValue();
        columnScope.getClass();
        // The body runs unless the flag bits selected by 17 equal exactly 16. Otherwise the
        // composer skips the whole group and the earlier output stays in place.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ScanOptions scanOptions = (ScanOptions) scanState.getValue();
            ScanMode scanMode = ((ScanViewState) viewModel.getValue()).mode;
            boolean booleanValue = (Boolean) flowState.getValue();
            int iF = lifecycle.getIntValue();
            boolean zChanged = composer.changedInstance(state);
            boolean zChanged2 = composer.changed(onAction);
            Object rememberedValue = composer.rememberedValue();
            // Only the state instance and onAction are compared, although ScanAction also captures
            // title, flowState, subtitle and footer. A different holder passed for any of those
            // would not rebuild this callback until state or onAction changes.
            if (zChanged || zChanged2 || rememberedValue == ActionHolder.sentinel) {
                rememberedValue = new ScanAction(onAction, title, flowState, state, subtitle,
                        footer, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Action action = (Action) rememberedValue;
            // The handler depends on three captured values, so a change in any one of them forces
            // a new ScanActionHandler.
            boolean zChanged3 = (composer.changed(viewModel) | composer.changedInstance(state)) | composer.changedInstance(sourceLocator);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChanged3 || rememberedValue2 == ActionHolder.sentinel) {
                rememberedValue2 = new ScanActionHandler(state, sourceLocator, viewModel,
                        (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Action action2 = (Action) rememberedValue2;
            // This slot and the next one have no change check, so each is built once per
            // composition slot and kept for as long as the slot lives.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == ActionHolder.sentinel) {
                rememberedValue3 = new ScanSettingsAction(flowState, (byte) 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Action action3 = (Action) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == ActionHolder.sentinel) {
                rememberedValue4 = new MultiActionLambda(lifecycle, (byte) 17);
                composer.updateRememberedValue(rememberedValue4);
            }
            ValueCallback action4 = (ValueCallback) rememberedValue4;
            boolean zChanged4 = composer.changedInstance(state);
            Object rememberedValue5 = composer.rememberedValue();
            if (zChanged4 || rememberedValue5 == ActionHolder.sentinel) {
                rememberedValue5 = new ScanTitleAction(title, flowState, state,
                        subtitle, footer, (byte) 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The callbacks are passed in the same order they were remembered. The final integer
            // goes to ScannerScreen unchanged as its change-flag argument.
            ScanScreenKt.ScannerScreen(config, mode, enabled, scanOptions,
                    scanMode, booleanValue, iF, state, action, action2, action3, action4,
                    (Action) rememberedValue5, composer, 16781320);
        } else {
            composer.skipToGroupEnd();
        }
        // The composable lambda has no result, so it returns Unit.
        return Unit.INSTANCE;
    }
}
