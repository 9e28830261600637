/*
 * Serializes a Character to the writer as a one-character string, passing null through unchanged.
 */
package unnamed;

import java.io.IOException;

public class CharacterAdapter extends TypeAdapter {
    @Override
    public final void writeValue(JsonWriter writer, Object value) throws IOException {
        Character character;
        character = (Character) value;
        writer.value(character == null ? null : String.valueOf(character));
    }
}
