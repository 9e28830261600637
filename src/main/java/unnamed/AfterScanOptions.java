package unnamed;

/** [w2-sl2] ScreenLambda2 kind 9: the after-scan picker's options (picker flag, scan target, save state, callback). */
public final class AfterScanOptions extends AbsentContent {
    public final Object visible;
    public final Object target;
    public final Object saveState;
    public final Object onChange;

    public AfterScanOptions(Object visible, Object target, Object saveState, Object onChange) {
        super("AfterScanOptions");
        this.visible = visible;
        this.target = target;
        this.saveState = saveState;
        this.onChange = onChange;
    }
}
