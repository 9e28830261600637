/*
 * Restart callback that invokes DocumentScreen again with the three saved actions, the view model
 * and adjusted flags; both kind branches do the same. The changed argument is only null-checked
 * through getClass, and Unit is returned to satisfy Function2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PairedInvocation implements Function2 {
    public final byte kind;
    public final Action first;
    public final Action second;
    public final Action third;
    public final ScanViewModel2 viewModel;
    public final int flags;

    public PairedInvocation(Action first, Action second, Action third, ScanViewModel2 viewModel, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // flags | 1 sets the lowest bit; for example, flags 4 gives 5, which is then
                // passed through BitPacking.shuffleBits before the call.
                int i = BitPacking.shuffleBits(flags | 1);
                DocumentScreenKt.DocumentScreen(this.first, this.second, this.third, this.viewModel, (t32) composer, i);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int i2 = BitPacking.shuffleBits(flags | 1);
                DocumentScreenKt.DocumentScreen(this.first, this.second, this.third, this.viewModel, (t32) composer, i2);
                return unit;
            }
        }
    }
}
