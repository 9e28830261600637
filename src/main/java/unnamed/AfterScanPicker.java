package unnamed;

/**
 * [w2-sl2] ScreenLambda2 kind 3: the after-scan picker's options (picker flag, controller, settings state): the first
 * commit's ComposeContentLambda2 kind 0.
 */
public final class AfterScanPicker extends AbsentContent {
    public final Object visible;
    public final Object controller;
    public final Object settings;

    public AfterScanPicker(Object visible, Object controller, Object settings) {
        super("AfterScanPicker");
        this.visible = visible;
        this.controller = controller;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return apply(zq0.a, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        // The same menu under its other name: ComposeContentLambda2 kind 0 (the choices and, to continue, the two delays).
        return new ComposeContentLambda2((MutableState) visible, (ComposeHelper) controller, (MutableState) settings).apply(scope, composer, changed);
    }
}
