/*
 * Writes a Locale to JSON as its toString text, or writes a JSON null when the value is null.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public class LocaleAdapter extends TypeAdapter {

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        Locale locale = (Locale) value;
        out.value(locale == null ? null : locale.toString());
    }

}
