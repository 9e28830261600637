package unnamed;

import java.io.IOException;

/**
 * Gson's JsonWriter under the short name one inlined copy gives it, over Gson's own writer (com.google.code.gson):
 * s = nullValue, y = value(long), C = value(String).
 */
public final class ox2 {
    public final com.google.gson.stream.JsonWriter writer;

    public ox2(com.google.gson.stream.JsonWriter writer) {
        this.writer = writer;
    }

    public ox2 s() throws IOException {
        writer.nullValue();
        return this;
    }

    public ox2 y(long value) throws IOException {
        writer.value(value);
        return this;
    }

    public ox2 C(String value) throws IOException {
        writer.value(value);
        return this;
    }
}
