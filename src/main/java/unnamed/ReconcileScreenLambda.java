package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block of ReconcileScreens.ReconcileScreen: runs the composable again with the same arguments. */
public final class ReconcileScreenLambda implements q22 {
    public final Function0 onBooking;
    public final Function0 onWriteOff;
    public final Function0 onScan;
    public final PickingViewModel vm;
    public final int changed;
    public final byte kind;

    public ReconcileScreenLambda(Function0 onBooking, Function0 onWriteOff, Function0 onScan, PickingViewModel vm, int changed, byte kind) {
        this.onBooking = onBooking;
        this.onWriteOff = onWriteOff;
        this.onScan = onScan;
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ReconcileScreens.ReconcileScreen(this.onBooking, this.onWriteOff, this.onScan, this.vm, (Composer) composerObject, wz7.b(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
