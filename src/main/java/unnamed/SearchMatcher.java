package unnamed;

import java.util.Locale;

/**
 * The data collector's search (BarcodeListState.filteredItems): a blank query keeps every entry;
 * otherwise an entry matches when its text or its file's original name contains the trimmed query,
 * ignoring case.
 */
public final class SearchMatcher {
    private SearchMatcher() {
    }

    public static boolean matches(EntryWithFile item, String query) {
        if (query == null || query.trim().isEmpty()) {
            return true;
        }
        String needle = query.trim().toLowerCase(Locale.ROOT);
        String text = item.entry.textValue;
        if (text != null && text.toLowerCase(Locale.ROOT).contains(needle)) {
            return true;
        }
        StoredFileEntity file = item.file;
        return file != null && file.originalName != null && file.originalName.toLowerCase(Locale.ROOT).contains(needle);
    }
}
