package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a scan target's barcode-format spec: ids separated by commas (or spaces). A null or blank spec gives null
 * (no restriction); tokens that are not numbers are left out. The separator is a GUESS (no spec text is in the first
 * commit).
 */
public final class FormatParser {
    private FormatParser() {
    }

    public static List<Integer> parseIds(String spec) {
        if (spec == null || spec.trim().isEmpty()) {
            return null;
        }
        List<Integer> ids = new ArrayList<>();
        for (String token : spec.split("[,\\s]+")) {
            try {
                if (!token.isEmpty()) {
                    ids.add(Integer.parseInt(token.trim()));
                }
            } catch (NumberFormatException ignored) {
                // not an id
            }
        }
        return ids;
    }
}
