package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Main window mode of the 1C web client (ru.solrinix.app.domain.model.OneCWindowMode): key is the
 * stored and exported form (also code and value), modeName the value of the client's
 * MainWindowMode URL parameter, title the word that the editor shows.
 */
public enum LaunchMode {
    EMBEDDED_WORKPLACE("embedded_workplace", "EmbeddedWorkplace", "Встроенное рабочее место"),
    WORKPLACE("workplace", "Workplace", "Рабочее место"),
    NORMAL("normal", "Normal", "Обычный");

    public static final EnumEntries<LaunchMode> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<LaunchMode> entries = ENTRIES;

    public final String key;
    public final String code;
    public final String value;
    public final String modeName;
    public final String label;
    public final String title;

    LaunchMode(String key, String modeName, String title) {
        this.key = key;
        this.code = key;
        this.value = key;
        this.modeName = modeName;
        this.label = modeName;
        this.title = title;
    }
}
