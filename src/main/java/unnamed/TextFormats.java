package unnamed;

import java.util.List;

/** The text formats that text recognition offers: every TextFormat (all / SUPPORTED are the same list). */
public final class TextFormats {
    public static final List<TextFormat> all = TextFormat.ENTRIES;
    public static final List<TextFormat> SUPPORTED = TextFormat.ENTRIES;

    private TextFormats() {
    }
}
