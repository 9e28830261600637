/*
 * Shows a modal sheet whose visibility comes from the visible state and whose content is built
 * from the captured screen values. Each call reads visible, reuses or rebuilds a remembered
 * ScanStateLambda over four of the sheet states plus theme, and passes it to ModalSheet.show as
 * the Action argument together with a content lambda made by LambdaFactory.create. The constructor
 * only stores its thirteen arguments. invoke is the only behaviour, and it is called with a
 * Composer and an Integer flag word.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScanScreenContent implements Function2 {

    public final MutableState visible;

    public final MutableState selected;

    public final ScanViewModel viewModel;

    public final MutableState focused;

    public final MutableState error;

    public final MutableState loading;

    public final CameraViewMode navigator;

    public final Action onDismiss;

    public final ScreenScope scope;

    public final MutableState expanded;

    public final FrameSink2 theme;

    public final boolean enabled;

    public final ResourceProvider resources;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // When R returns false for these flag bits, the whole body is skipped through
        // skipToGroupEnd and no sheet call is made in this pass.
        if ($composer.R(flags & 1, (flags & 3) != 2)) {
            boolean isVisible = ((Boolean) this.visible.getValue()).booleanValue();
            boolean changedTheme = $composer.h(this.theme);
            Object rememberedValue = $composer.rememberedValue();
            // The state lambda is rebuilt only when h returns true for theme or the slot still
            // holds the sentinel, meaning nothing has been stored yet. Otherwise the stored
            // instance is reused, so its identity stays the same across passes.
            if (changedTheme || rememberedValue == ActionHolder.sentinel) {
                rememberedValue = new ScanStateLambda(this.visible, this.loading, this.theme, this.expanded, this.selected, (byte) 0);
                $composer.updateRememberedValue(rememberedValue);
            }
            // isVisible is a snapshot read above, so this call sees the value at this pass. The
            // content lambda, by contrast, is created anew on every pass and captures all thirteen
            // fields.
            ModalSheet.show(isVisible, (Action) rememberedValue, null, null, null, null, 0L, 0.0F, LambdaFactory.create(624494450, true, new ScanContentLambda(this.scope, this.navigator, this.theme, this.onDismiss, this.viewModel, this.error, this.focused, this.loading, this.visible, this.expanded, this.selected, this.resources, this.enabled), $composer), $composer, 0, 2044);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Argument order differs from field order. The six MutableState arguments land in visible,
     * loading, expanded, selected, error and focused in that sequence, so callers must pass them
     * in that order.
     */
    public ScanScreenContent(ScreenScope screenScope, CameraViewMode cameraViewMode, FrameSink2 frameSink2, Action action, ScanViewModel scanViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, ResourceProvider qVar, boolean z) {


        this.scope = screenScope;
        this.navigator = cameraViewMode;
        this.theme = frameSink2;
        this.onDismiss = action;
        this.viewModel = scanViewModel;
        this.visible = mutableState;
        this.loading = mutableState2;
        this.expanded = mutableState3;
        this.selected = mutableState4;
        this.error = mutableState5;
        this.focused = mutableState6;
        this.resources = qVar;
        this.enabled = z;
    }
}
