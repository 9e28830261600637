package unnamed;

import java.io.IOException;
import java.net.URL;

/**
 * Writes a {@link URL} as its external form.
 */
public class UrlAdapter extends TypeAdapter {
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        URL url = (URL) value;
        out.value(url == null ? null : url.toExternalForm());
    }
}
