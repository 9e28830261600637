package unnamed;

/**
 * A merged suspend lambda (Kotlin's SuspendLambda with a kind): launched with (first, second) captured, kinds 2 (delete of a
 * collection entry), 3 (bitmap + view model), 4 (view model + key), 7 (previous request job + ToggleState), 17 (tap), 18/19
 * (share text / QR bitmap), 24 (session + snackbar host). The first commit holds none of their bodies: kinds 2 and 3 (the
 * entry editor's confirmed delete and QR share) run the view model's deleteEntry / shareQr; the others refuse.
 */
public final class ResumableTask extends ub5 implements q22 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ResumableTask(Object first, Object second, tz0 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** A fresh copy bound to the new continuation; no kind reads the value. */
    @Override
    public final tz0 a(tz0 continuation, Object value) {
        return new ResumableTask(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((ResumableTask) a(asTz0((kotlin.coroutines.Continuation) continuation), receiver)).o(jr5.a);
    }

    @Override
    public final Object o(Object result) {
        b18.c(result);
        if (this.kind == 2) {
            ((CollectionEntryViewModel) this.first).deleteEntry((CollectionEntryEntity) this.second);
            return jr5.a;
        }
        if (this.kind == 3) {
            ((CollectionEntryViewModel) this.second).shareQr((android.graphics.Bitmap) this.first);
            return jr5.a;
        }
        throw new UnsupportedOperationException("ResumableTask kind " + this.kind + " is not in this build");
    }
}
