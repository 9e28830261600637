package unnamed;

/**
 * The app's side of the Honeywell AIDC scanner, handed the bound service (ResumedLambda kind 20): claims the
 * service's barcode reader and sends each code it reads to ActionDispatcher3 kind 2 (the Honeywell scans of the
 * session); failures go to kind 3. The reader stays in a ScanController (DisposableHolder.scanController) until
 * the scan session stops and ScreenNavigationLambda 9 releases it, putting back the reader's charset and
 * browser settings that the controller keeps (source, pendingCallback).
 */
public final class HoneywellManager implements c22, ListenerType {
    private final ActionDispatcher3 codes = new ActionDispatcher3((byte) 2);
    private final ActionDispatcher3 errors = new ActionDispatcher3((byte) 3);

    @Override
    public Object invoke(Object value) {
        ScannerService service = (ScannerService) value;
        ScannerClient client = new ScannerClient(service);
        try {
            AidcBarcodeReader reader = new AidcBarcodeReader(service.manager.createBarcodeReader());
            client.reader = reader;
            ScannerCommands.checkResult(reader.execute(ScannerCommands.request("scanner.claim")));
            ScanController controller = new ScanController(service, this.codes, this.errors);
            controller.pending = client;
            // GUESS: codes are read as UTF-8 text and a scanned link opens no browser while the app holds the
            // reader; the reader's own values are kept for release. A property the service refuses is left as is.
            try {
                controller.source = (String) reader.getProperty("DPR_CHARSET", String.class);
                reader.setProperty("UTF-8", "DPR_CHARSET");
            } catch (Exception e) {
                AppLogger.d("HoneywellManager: DPR_CHARSET " + e);
            }
            try {
                controller.pendingCallback = (Boolean) reader.getProperty("DPR_LAUNCH_BROWSER", Boolean.class);
                reader.setProperty(Boolean.FALSE, "DPR_LAUNCH_BROWSER");
            } catch (Exception e) {
                AppLogger.d("HoneywellManager: DPR_LAUNCH_BROWSER " + e);
            }
            reader.addBarcodeListener(this);
            ScanController previous = DisposableHolder.scanController;
            DisposableHolder.scanController = controller;
            if (previous != null) {
                previous.release();
            }
        } catch (Exception e) {
            this.errors.invoke(e);
            client.close();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onBarcodeEvent(String barcodeData) {
        this.codes.invoke(barcodeData);
    }
}
