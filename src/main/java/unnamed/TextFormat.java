package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A text format with its stored code, as LookupTables.textFormatsByCode indexes it. The first commit names no constant and
 * nothing reads the table, so none is written here (the table is empty).
 */
public enum TextFormat {
    ;

    public static final EnumEntries<TextFormat> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String code;

    TextFormat(String code) {
        this.code = code;
    }
}
