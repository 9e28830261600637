package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Where a code came from. The ordinals are fixed: ScanResultFactory switches on them (0-2 hardware
 * SDKs, 3-5 key events, 6 Bluetooth, 7 broadcast, 8 camera, 10 NFC).
 * key is the stored value (settings, collection entries), label is shown, name is the analytics
 * name.
 */
public enum EntrySource {
    HONEYWELL("honeywell", "Honeywell"),
    ATOL("atol", "АТОЛ"),
    UROVO("urovo", "Urovo"),
    DISPATCH_KEY_EVENT("dispatch_key_event", "dispatchKeyEvent"),
    ON_KEY_DOWN("on_key_down", "onKeyDown"),
    ON_KEY_MULTIPLE("on_key_multiple", "onKeyMultiple"),
    BLUETOOTH("bluetooth", "Bluetooth"),
    BROADCAST_RECEIVER("broadcast_receiver", "Broadcast"),
    CAMERA_SCAN("camera_scan", "Камера"),
    GPS("gps", "GPS"),
    NFC("nfc", "NFC"),
    FILE_PICK("file_pick", "Файл"),
    TAKE_PICTURE("take_picture", "Фото"),
    OCR("ocr", "Распознавание текста");

    // [w2-cl3] the enum's companion as ComposeLambda 7 reads it (only touched, never used).
    public static final Object COMPANION = new Object();
    public final String key;
    public final String label;
    public final String name;

    /** The key-event sources; a session with any of them collects the key reader's codes. */
    public static final Set<EntrySource> readerSources =
            new LinkedHashSet<>(Arrays.asList(DISPATCH_KEY_EVENT, ON_KEY_DOWN, ON_KEY_MULTIPLE));
    /** Sources that are always shown as available, whatever the device. */
    public static final Set<EntrySource> DEFAULTS = Collections.unmodifiableSet(
            new LinkedHashSet<>(Arrays.asList(DISPATCH_KEY_EVENT, ON_KEY_DOWN, ON_KEY_MULTIPLE, BROADCAST_RECEIVER, NFC, BLUETOOTH)));
    public static final Set<EntrySource> defaultSources = DEFAULTS;
    public static final List<EntrySource> entries = Collections.unmodifiableList(Arrays.asList(values()));
    /** Kotlin's EnumEntries of the constants (read as ENTRIES and ALL). */
    public static final kotlin.enums.EnumEntries<EntrySource> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final kotlin.enums.EnumEntries<EntrySource> ALL = ENTRIES;

    EntrySource(String key, String label) {
        this.key = key;
        this.label = label;
        this.name = key;
    }

    /** The source stored under key, or null. */
    public static EntrySource fromKey(String key) {
        for (EntrySource source : values()) {
            if (source.key.equals(key)) {
                return source;
            }
        }
        return null;
    }
}
