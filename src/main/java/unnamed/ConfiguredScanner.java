package unnamed;

import java.util.Set;

/**
 * A configured scanner of the scanner settings (DispatchFunction4 kind 5; the first commit names it ScannerDevice, a name
 * the scan overlay's device holds here): the source it feeds (sourceId, as "honeywell", "atol", "urovo", "bluetooth").
 * HARDWARE_KEY_DEVICES are the scanners that type through hardware keys; the first commit does not list them, so none
 * is known (GUESS: empty).
 */
public final class ConfiguredScanner {
    public static final Set HARDWARE_KEY_DEVICES = java.util.Collections.emptySet();

    public final String sourceId;

    public ConfiguredScanner(String sourceId) {
        this.sourceId = sourceId;
    }
}
