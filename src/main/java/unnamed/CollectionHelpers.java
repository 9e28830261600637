package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Collection helpers (Kotlin's collectionSizeOrDefault, listOf, joinToString, union) and the type
 * converters of the settings and broadcast-source columns, which read what ListConverters writes:
 * items joined by commas.
 */
public final class CollectionHelpers {
    public CollectionHelpers() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** listOf(array) lists its items; listOf(null) is Kotlin's listOf(element) with a null element: a list of one null. */
    public static List listOf(Object... elements) {
        if (elements == null) {
            return CollectionUtils.singletonList(null);
        }
        return elements.length > 0 ? Arrays.asList(elements) : new ArrayList();
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, defaultsMask);
    }

    /** joinToString with every argument but the transform at its default (", " between items). */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        return CollectionUtils.joinToString(iterable, separator == null ? ", " : separator, prefix, postfix, transform, defaultsMask);
    }

    /** The items of the first, then those of the second that are not in it, in order. */
    public static LinkedHashSet union(Iterable first, Iterable second) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : first) {
            set.add(item);
        }
        for (Object item : second) {
            set.add(item);
        }
        return set;
    }

    /** Scan sources by key; null stays null, "" is the empty set. */
    public static Set toScanSources(String text) {
        if (text == null) {
            return null;
        }
        LinkedHashSet sources = new LinkedHashSet();
        if (text.isEmpty()) {
            return sources;
        }
        for (String key : text.split(",", -1)) {
            EntrySource match = null;
            for (EntrySource source : EntrySource.values()) {
                if (source.key.equals(key)) {
                    match = source;
                }
            }
            if (match == null) {
                throw new IllegalArgumentException("Unknown scan data source: " + key);
            }
            sources.add(match);
        }
        return sources;
    }

    /** Broadcast categories as written; null stays null, "" is the empty list. */
    public static List toStringList(String text) {
        if (text == null) {
            return null;
        }
        ArrayList items = new ArrayList();
        if (!text.isEmpty()) {
            items.addAll(Arrays.asList(text.split(",", -1)));
        }
        return items;
    }

    // The barcode_formats column: the BarcodeFormat constant names joined by ",", as
    // ListConverters.barcodeFormatsToString writes them; null stays null, "" is the empty list.
    public static ArrayList toBarcodeFormats(String text) {
        if (text == null) {
            return null;
        }
        ArrayList formats = new ArrayList();
        if (!text.isEmpty()) {
            for (String name : text.split(",", -1)) {
                formats.add(BarcodeFormat.valueOf(name));
            }
        }
        return formats;
    }
}
