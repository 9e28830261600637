// Stand-in for Honeywell AIDC's BarcodeReader.BarcodeListener (the listener type BarcodeReaderClient keeps its listeners under):
// told the data of each code the reader decodes.
package unnamed;

public interface ListenerType {
    void onBarcodeEvent(String barcodeData);
}
