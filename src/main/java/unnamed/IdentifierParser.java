package unnamed;

/**
 * Reads the identity of a GS1 marking code (job 12, marked units): "01" + 14-digit GTIN + "21" + serial, the serial running up
 * to the group separator (GS, \u001D) or the end of the code, at most 20 characters. A leading symbology identifier ("]d2",
 * "]C1", "]Q3") or GS is skipped. Anything else is refused like the task's other checks ("Failed requirement.").
 */
public final class IdentifierParser {
    private static final char GS = '\u001D';

    private IdentifierParser() {
    }

    public static ParsedIdentifier parse(String raw) {
        if (raw == null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String code = raw;
        if (code.startsWith("]d2") || code.startsWith("]C1") || code.startsWith("]Q3")) {
            code = code.substring(3);
        }
        if (!code.isEmpty() && code.charAt(0) == GS) {
            code = code.substring(1);
        }
        if (code.length() < 2 + 14 + 2 + 1 || !code.startsWith("01") || !code.startsWith("21", 16)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String gtin = code.substring(2, 16);
        for (int i = 0; i < gtin.length(); i++) {
            if (gtin.charAt(i) < '0' || gtin.charAt(i) > '9') {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        int end = code.indexOf(GS, 18);
        String serial = end < 0 ? code.substring(18) : code.substring(18, end);
        if (serial.isEmpty() || serial.length() > 20) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = 0; i < serial.length(); i++) {
            char c = serial.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        return new ParsedIdentifier(gtin, serial);
    }
}
