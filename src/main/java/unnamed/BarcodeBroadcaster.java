package unnamed;

/** Hands a code from the ATOL/Xcheng scanner broadcast to the session listening for that receiver. */
public final class BarcodeBroadcaster {
    public static final BarcodeBroadcaster INSTANCE = new BarcodeBroadcaster();

    private BarcodeBroadcaster() {
    }

    public final void deliver(long receiverId, String barcode) {
        XchengReceiverHolder.scanCallback.onResult(receiverId, barcode);
    }
}
