package unnamed;

/** The one registered ATOL/Xcheng scanner receiver and the callback that its codes go to. */
public abstract class XchengReceiverHolder {
    public static final ScanCallback scanCallback = new ScanCallback();
    public static XchengBarcodeReceiver receiver;
}
