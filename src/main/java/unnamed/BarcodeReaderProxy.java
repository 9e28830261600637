package unnamed;

/** A claimed barcode reader of the Honeywell scanner service: its properties and raw requests. */
public abstract class BarcodeReaderProxy {
    public boolean closed;

    public abstract void setProperty(Object value, String name);

    public abstract Object getProperty(String name, Class expectedType) throws Exception;

    /** Sends a request built by ScannerCommands.request; returns the service's answer. */
    public abstract Object execute(Object request);
}
