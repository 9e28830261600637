/*
 * Type adapter that writes a value as a JSON string by casting it to String. A non-String value
 * fails with ClassCastException.
 */
package unnamed;

import java.io.IOException;

public class StringValueWriter extends TypeAdapter {
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        out.value(((String) value));
    }
}
