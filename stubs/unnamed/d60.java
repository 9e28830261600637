// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under its short name: a = tag (then set(value)),
// b = the future (then b() cancels it), c = the cancellation future (then c(error) fails the future).
package unnamed;

public final class d60 {
    public Object a;
    public g60 b;
    public ii4 c;

    public boolean a(Object value) {
        return b != null && b.set(value);
    }

    public boolean b() {
        return b != null && b.cancel(true);
    }

    public boolean c(Throwable error) {
        return b != null && b.setException(error);
    }
}
