// Stand-in for Honeywell AIDC's binder-side barcode listener: the scanner service calls it ("onBarcodeEvent" with the
// code's text as param "data") and it tells the app's ListenerType.
package unnamed;

public final class BarcodeListenerStub extends ScannerStub {
    public final ListenerType listener;

    public BarcodeListenerStub(ListenerType listener) {
        this.listener = listener;
    }

    @Override
    public ExecResult execute(ExecResult event) {
        if ("onBarcodeEvent".equals(event.action)) {
            this.listener.onBarcodeEvent((String) event.params.get("data"));
        }
        return new ExecResult();
    }
}
