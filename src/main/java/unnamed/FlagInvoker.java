/*
 * When invoked with a t32 composer and an Integer, it passes enabled, the handler, shuffleBits(7)
 * and mode to ScannerComposables.ShowResultTypes and returns jr5.a.
 */
package unnamed;

public final class FlagInvoker implements q22 {

    public FlagInvoker(boolean num, c22 function2, int i, int i2) {

        this.enabled = num;
        this.handler = function2;
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        t32 composer = (t32) p1;
        ((Integer) p2).getClass();
        int a = BitPacking.shuffleBits(7);
        // handler is declared as c22 but must be an Action1 at runtime, or this cast throws
        // ClassCastException.
        ScannerComposables.ShowResultTypes(this.enabled, (Action1) this.handler, composer, a, this.mode);
        return jr5.a;
    }

    public final boolean enabled;

    public final c22 handler;

    public final byte mode;
}
