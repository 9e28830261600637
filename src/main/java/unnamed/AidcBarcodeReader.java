package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The barcode reader of the Honeywell AIDC service (the SDK's BarcodeReaderClient) as ScanController drives it:
 * properties, requests built by ScannerCommands.request (the "method" entry names the request, the other entries
 * are its arguments), and the barcode listener.
 */
public final class AidcBarcodeReader extends BarcodeReaderProxy {
    public final BarcodeReaderClient client;

    public AidcBarcodeReader(BarcodeReaderClient client) {
        this.client = client;
    }

    @Override
    public void setProperty(Object value, String name) {
        this.client.setProperty(value, name);
    }

    @Override
    public Object getProperty(String name, Class expectedType) throws Exception {
        return this.client.getProperty(name, expectedType);
    }

    /** Sends the request; a missing or error reply throws. */
    @Override
    public Object execute(Object request) {
        Map<String, Object> arguments = new LinkedHashMap<>((Map<String, Object>) request);
        ExecResult reply = this.client.sendRequest(RequestFactory.createWithParams((String) arguments.remove("method"), arguments));
        RequestFactory.checkResult(reply);
        return reply;
    }

    /** The service tells the listener each code it reads, through a binder-side stub. */
    public void addBarcodeListener(ListenerType listener) {
        BarcodeListenerStub stub = new BarcodeListenerStub(listener);
        BarcodeReaderClient.registerListener(listener, stub);
        Map<String, Object> request = ScannerCommands.request("scanner.addListener");
        request.put("listener", stub);
        execute(request);
    }
}
