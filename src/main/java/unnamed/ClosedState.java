/*
 * Channel failure result that carries an optional cause and compares, hashes and prints by that
 * cause alone; two instances with null causes are equal and both hash to 0.
 */
package unnamed;

public final class ClosedState extends kotlinx.coroutines.channels.ChannelResult.Failed {
    public final Throwable a;

    public ClosedState(Throwable th) {
        this.a = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClosedState) {
            Throwable th = ((ClosedState) obj).a;
            if (Equality.areEqual(this.a, th)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.a;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // A null cause prints as Closed(null) through string concatenation.
        return "Closed(" + this.a + ")";
    }
}
