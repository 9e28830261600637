package unnamed;

import java.util.Collection;

/**
 * Stores lists and sets in one TEXT column: the items joined by commas (scan sources by their
 * key, barcode formats by name, broadcast categories as they are).
 */
public final class ListConverters {
    private ListConverters() {
    }

    public static String scanDataSourcesToString(Collection sources) {
        StringBuilder text = new StringBuilder();
        for (Object source : sources) {
            text.append(text.length() == 0 ? "" : ",").append(((EntrySource) source).key);
        }
        return text.toString();
    }

    /** A null list (no filter) stays null. */
    public static String barcodeFormatsToString(Collection formats) {
        if (formats == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (Object format : formats) {
            text.append(text.length() == 0 ? "" : ",").append(((Enum) format).name());
        }
        return text.toString();
    }

    public static String categoriesToString(Collection categories) {
        StringBuilder text = new StringBuilder();
        for (Object category : categories) {
            text.append(text.length() == 0 ? "" : ",").append(category);
        }
        return text.toString();
    }
}
