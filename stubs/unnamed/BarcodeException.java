// Stand-in for Honeywell AIDC's checked scanner exception (a property that is not there, a failed call).
package unnamed;

public class BarcodeException extends Exception {
    public BarcodeException(String message) {
        super(message);
    }
}
