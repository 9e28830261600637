/*
 * Builds static tables that map string keys to enum constants or small integers. Four maps are
 * filled by walking an enum's entries into a LinkedHashMap keyed by each constant's key or code
 * field, so iteration follows declaration order. The other maps come from fixed string pairs
 * through MapUtils.mapOf. Static blocks run in textual order, so barcodeFormats is filled only
 * after the first block finishes.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.enums.EnumEntries;

public abstract class LookupTables {
    public static final LinkedHashMap sourcesByKey;
    public static final Map barcodeTypes;
    public static final Map windowModes;
    public static final Map laserModes;
    public static final LinkedHashMap afterCodeReadByKey;
    public static final LinkedHashMap launchModesByCode;
    public static final Map languages;
    public static final LinkedHashMap textFormatsByCode;
    public static final Map matchTypes;

    static {
        EnumEntries enumEntries = EntrySource.ENTRIES;
        // The initial capacity comes from CapacityUtils.mapCapacity applied to the entry count,
        // with 10 used when sizeOrDefault falls back, and it is raised to at least 16.
        int mapCapacity = CapacityUtils.mapCapacity(CollectionUtils.sizeOrDefault(enumEntries, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        EnumEntryIterator enumEntryIterator = new EnumEntryIterator(enumEntries, (byte) 0);
        while (enumEntryIterator.hasNext()) {
            Object next = enumEntryIterator.next();
            // If two constants share a key, the later one replaces the earlier value, but the key
            // keeps its first position in iteration order.
            linkedHashMap.put(((EntrySource) next).key, next);
        }
        sourcesByKey = linkedHashMap;
        barcodeTypes = MapUtils.mapOf(new ObjectPair("barcode", CameraScanMode.BARCODE), new ObjectPair("text", CameraScanMode.TEXT));
        // The token "dock_top" maps to DOCK, and "dock_bottom" maps to DOCK_BOTTOM.
        windowModes = MapUtils.mapOf(new ObjectPair("window", CameraViewMode.WINDOW), new ObjectPair("float", CameraViewMode.FLOAT), new ObjectPair("dock_top", CameraViewMode.DOCK), new ObjectPair("dock_bottom", CameraViewMode.DOCK_BOTTOM));
        laserModes = MapUtils.mapOf(new ObjectPair("full_frame", BarcodeSelectionMode.FULL_FRAME), new ObjectPair("laser_line", BarcodeSelectionMode.LASER_LINE));
        EnumEntries enumEntries2 = FloatCameraAfterCodeRead.ENTRIES;
        int mapCapacity2 = CapacityUtils.mapCapacity(CollectionUtils.sizeOrDefault(enumEntries2, 10));
        if (mapCapacity2 < 16) {
            mapCapacity2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity2);
        EnumEntryIterator enumEntryIterator2 = new EnumEntryIterator(enumEntries2, (byte) 0);
        while (enumEntryIterator2.hasNext()) {
            Object next2 = enumEntryIterator2.next();
            linkedHashMap2.put(((FloatCameraAfterCodeRead) next2).key, next2);
        }
        afterCodeReadByKey = linkedHashMap2;
        EnumEntries enumEntries3 = LaunchMode.ENTRIES;
        int mapCapacity3 = CapacityUtils.mapCapacity(CollectionUtils.sizeOrDefault(enumEntries3, 10));
        if (mapCapacity3 < 16) {
            mapCapacity3 = 16;
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(mapCapacity3);
        EnumEntryIterator enumEntryIterator3 = new EnumEntryIterator(enumEntries3, (byte) 0);
        while (enumEntryIterator3.hasNext()) {
            Object next3 = enumEntryIterator3.next();
            linkedHashMap3.put(((LaunchMode) next3).code, next3);
        }
        launchModesByCode = linkedHashMap3;
        // Keys are two-letter language codes plus "undefined". A lookup with any other string
        // returns null.
        languages = MapUtils.mapOf(new ObjectPair("az", Credentials.AZ), new ObjectPair("en", Credentials.EN), new ObjectPair("bg", Credentials.BG), new ObjectPair("vi", Credentials.VI), new ObjectPair("ka", Credentials.KA), new ObjectPair("kk", Credentials.KK), new ObjectPair("zh", Credentials.ZH), new ObjectPair("lv", Credentials.LV), new ObjectPair("de", Credentials.DE), new ObjectPair("pl", Credentials.PL), new ObjectPair("ro", Credentials.RO), new ObjectPair("ru", Credentials.RU), new ObjectPair("tr", Credentials.TR), new ObjectPair("uk", Credentials.UK), new ObjectPair("undefined", Credentials.UNDEFINED));
        EnumEntries enumEntries4 = TextFormat.ENTRIES;
        int mapCapacity4 = CapacityUtils.mapCapacity(CollectionUtils.sizeOrDefault(enumEntries4, 10));
        if (mapCapacity4 < 16) {
            mapCapacity4 = 16;
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap(mapCapacity4);
        EnumEntryIterator enumEntryIterator4 = new EnumEntryIterator(enumEntries4, (byte) 0);
        while (enumEntryIterator4.hasNext()) {
            Object next4 = enumEntryIterator4.next();
            linkedHashMap4.put(((TextFormat) next4).code, next4);
        }
        textFormatsByCode = linkedHashMap4;
        // Values are boxed Integers 0 to 4 in the listed order. For example, "simple_glob" gives
        // 2.
        matchTypes = MapUtils.mapOf(new ObjectPair("literal", 0), new ObjectPair("prefix", 1), new ObjectPair("simple_glob", 2), new ObjectPair("advanced_glob", 3), new ObjectPair("suffix", 4));
    }

    // Added (descriptor): the settings import reads the barcode formats by their exported token ("all", "code_128", ...)
    // through this name (ParamValidator kind 12).
    public static final LinkedHashMap barcodeFormats = new LinkedHashMap();

    static {
        // Walks values() in declaration order. A repeated token keeps the last constant that has
        // it.
        for (BarcodeFormat format : BarcodeFormat.values()) {
            barcodeFormats.put(format.token, format);
        }
    }
}
