package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Requests to the Honeywell scanner service: a method name with its parameters. */
public abstract class ScannerCommands {
    public static Map<String, Object> request(String method) {
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("method", method);
        return request;
    }

    /** Fails when the service gave no answer or answered with an error. */
    public static void checkResult(Object result) {
        if (result == null) {
            throw new ScannerException("The scanner service did not answer.");
        }
        if (result instanceof Map && ((Map) result).get("error") != null) {
            throw new ScannerException(String.valueOf(((Map) result).get("error")));
        }
    }
}
