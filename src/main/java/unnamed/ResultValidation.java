package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Checks of a device result: the known sources are the scan source tags the app itself gives a result
 * (ScanResultFactory); an id follows the app's id rule (not blank, at most 256 characters, no control characters).
 */
public final class ResultValidation {
    public static final Set<String> SOURCES = new HashSet<>(Arrays.asList(
            "honeywell", "atol", "urovo", "nfc", "bluetooth", "camera", "hardware_key", "android_broadcast"));

    private ResultValidation() {
    }

    public static boolean isKnownSource(String source) {
        return source != null && SOURCES.contains(source);
    }

    public static boolean isValidId(String id) {
        if (id == null || id.trim().isEmpty() || id.length() > 256) {
            return false;
        }
        for (int i = 0; i < id.length(); i++) {
            if (Character.isISOControl(id.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
