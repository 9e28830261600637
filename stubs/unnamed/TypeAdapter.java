// Stand-in for Gson's TypeAdapter as the inlined Gson pieces use it (write side only: no first-commit file reads through one).
package unnamed;

import java.io.IOException;

public abstract class TypeAdapter {
    /** Writes value (null included) to out. Subclasses override this or its other name, writeValue. */
    public void write(JsonWriter out, Object value) throws IOException {
        writeValue(out, value);
    }

    /** CharacterAdapter's name for write. */
    public void writeValue(JsonWriter out, Object value) throws IOException {
        throw new UnsupportedOperationException(getClass().getName() + " overrides neither write nor writeValue");
    }
}
