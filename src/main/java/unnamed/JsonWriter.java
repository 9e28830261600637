// The inlined Gson JsonWriter under its readable name: Gson's own (com.google.code.gson:gson), which does the writing.
package unnamed;

import java.io.Writer;

public class JsonWriter extends com.google.gson.stream.JsonWriter {
    public JsonWriter(Writer out) {
        super(out);
    }
}
