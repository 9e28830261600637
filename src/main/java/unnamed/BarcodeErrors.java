package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Settles a pending barcode request with the reason it was refused (DispatchingLambda kind 2). */
public final class BarcodeErrors {
    private BarcodeErrors() {
    }

    /**
     * GUESS (the first commit shows only the call): the pending slot takes the error, so whoever waits on it sees the
     * request settled; the mode is not read.
     */
    public static void complete(AppMode mode, AtomicReference pending, BarcodeError error) {
        pending.set(error);
    }
}
