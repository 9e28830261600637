package unnamed;

/**
 * Small no-argument functions chosen by kind. Kind 5: the analytics context of a scan session that
 * was started without an action (ScanDataSourcesManager.start$default): returns the session's
 * screen. Kind 13: the animation spec that a SheetController's drag state asks for (its defaultFlow). Kind 17: a location
 * request's cancel handle (the GPS test's "Отменить GPS"): the request ends, its listeners and timeout with it.
 */
public class AnchorChangeHandler implements NullaryFunction {
    public final Object target;
    public final byte kind;

    public AnchorChangeHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 5) {
            return (AppScreen) this.target;
        }
        if (this.kind == 13) {
            return ((SheetController) this.target).defaultFlow;
        }
        if (this.kind == 17) {
            ((LocationRequestHolder) this.target).cancel();
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("AnchorChangeHandler kind " + this.kind);
    }
}
