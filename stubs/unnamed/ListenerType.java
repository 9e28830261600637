// Stand-in for Honeywell AIDC's BarcodeReader.BarcodeListener (the listener type BarcodeReaderClient keeps its listeners under).
package unnamed;

public interface ListenerType {
}
