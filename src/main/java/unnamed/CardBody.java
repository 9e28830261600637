package unnamed;

// The settings-receive dialog's confirm button content (ScannerContent kind 6 builds kind 2 with the dialog's busy flag and
// request). GUESS: a small progress indicator while busy, else the first commit's "Применить" label
// (InventoryRecount.ROW_MATCHER = ActionButtonContent kind 3); the request is not shown.
public final class CardBody implements ThreeArgFunction {
    public final boolean busy;
    public final Object request;
    public final byte kind;

    public CardBody(boolean busy, Object request, byte kind) {
        this.busy = busy;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        if (busy) {
            Icon2.indicator(n15.a(wi3.b, 18.0f, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 6, 60);
        } else {
            InventoryRecount.ROW_MATCHER.invoke(scope, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
