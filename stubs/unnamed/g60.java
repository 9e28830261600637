// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture under its short name: the future a completer
// (d60) completes; b = fail it.
package unnamed;

public final class g60 extends ii4 {
    public final d60 completer;

    public g60(d60 completer) {
        this.completer = completer;
    }

    public boolean b(Throwable error) {
        return setException(error);
    }
}
