package unnamed;

import java.io.IOException;

/**
 * Gson's TypeAdapter under the short name one inlined copy gives it: b = write. It is the project's TypeAdapter
 * (write side only), and hands b the writer under its short name (ox2).
 */
public abstract class fo5 extends TypeAdapter {
    public abstract void b(ox2 out, Object value) throws IOException;

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        b(new ox2(out), value);
    }
}
